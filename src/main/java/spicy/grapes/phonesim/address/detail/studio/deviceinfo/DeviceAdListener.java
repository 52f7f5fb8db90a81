package spicy.grapes.phonesim.address.detail.studio.deviceinfo;

import com.google.android.gms.ads.a_2;

/**
 * Ad callbacks for the device-info screen; only c() acts, the other two are deliberately empty.
 */
class DeviceAdListener extends a_2
{

    final Device_Info_Activity activity;

    DeviceAdListener(Device_Info_Activity device_info_activity)
    {
        super();
        activity = device_info_activity;
    }

    @Override
    public void a(int i)
    {
    }

    // closes the screen once the interstitial is dismissed
    @Override
    public void c()
    {
        activity.finish();
    }

    @Override
    public void a()
    {
    }
}
