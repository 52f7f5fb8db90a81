/*
 * Supplies the device-info ViewPager with fragments and tab titles kept in two parallel lists that
 * addFragment appends to together, so page i pairs fragments.get(i) with titles.get(i). getCount
 * follows the fragment list, and an index past its end makes getItem or getPageTitle throw
 * IndexOutOfBoundsException.
 */
package spicy.grapes.phonesim.address.detail.studio.deviceinfo;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

class DeviceInfoPagerAdapter extends FragmentPagerAdapter
{

    final Device_Info_Activity activity;
    private final List fragments = new ArrayList();
    private final List titles = new ArrayList();

    public DeviceInfoPagerAdapter(Device_Info_Activity device_info_activity, FragmentManager manager)
    {
        super(manager);
        activity = device_info_activity;
    }

    @Override
    public Fragment getItem(int i)
    {
        return (Fragment)fragments.get(i);
    }

    public void addFragment(Fragment fragment, String s)
    {
        fragments.add(fragment);
        titles.add(s);
    }

    @Override
    public int getCount()
    {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int i)
    {
        return (CharSequence)titles.get(i);
    }
}
