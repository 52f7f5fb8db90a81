package spicy.grapes.phonesim.address.detail.studio.caller;

import com.google.android.gms.ads.AdListener;

/**
 * Ad callbacks for the caller screen; only onAdClosed() acts, the other two are deliberately
 * empty.
 */
class CallerAdListener extends AdListener
{

    final Caller_Info_Activity activity;

    CallerAdListener(Caller_Info_Activity caller_info_activity)
    {
        super();
        activity = caller_info_activity;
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
