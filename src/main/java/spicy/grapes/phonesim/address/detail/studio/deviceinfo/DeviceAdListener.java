package spicy.grapes.phonesim.address.detail.studio.deviceinfo;

import com.google.android.gms.ads.AdListener;

/**
 * Ad callbacks for the device-info screen; only onAdClosed() acts, the other two are deliberately
 * empty.
 */
class DeviceAdListener extends AdListener
{

    final Device_Info_Activity activity;

    DeviceAdListener(Device_Info_Activity device_info_activity)
    {
        super();
        activity = device_info_activity;
    }

    @Override
    public void onAdFailedToLoad(int i)
    {
    }

    // closes the screen once the interstitial is dismissed
    @Override
    public void onAdClosed()
    {
        activity.finish();
    }

    @Override
    public void onAdLoaded()
    {
    }
}
