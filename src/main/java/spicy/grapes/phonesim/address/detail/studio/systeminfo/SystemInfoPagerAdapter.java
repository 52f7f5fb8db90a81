/*
 * Pager adapter backed by two parallel lists. addPage puts a fragment and its title at the same
 * index, getItem and getPageTitle read that index back, and getCount is the number of fragments.
 */
package spicy.grapes.phonesim.address.detail.studio.systeminfo;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

class SystemInfoPagerAdapter extends FragmentPagerAdapter {
    final System_Info_Activity activity;

    private final List pages = new ArrayList();

    private final List titles = new ArrayList();

    public SystemInfoPagerAdapter(System_Info_Activity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    public Fragment getItem(int position) {
        return (Fragment) pages.get(position);
    }

    /**
     * No notifyDataSetChanged follows, so callers add every page before giving the adapter to a
     * ViewPager, as System_Info_Activity does.
     */
    public void addPage(Fragment page, String title) {
        pages.add(page);
        titles.add(title);
    }

    public int getCount() {
        return pages.size();
    }

    public CharSequence getPageTitle(int position) {
        return (CharSequence) titles.get(position);
    }

}
