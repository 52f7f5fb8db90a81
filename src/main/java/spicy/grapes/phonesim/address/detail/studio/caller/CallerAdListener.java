package spicy.grapes.phonesim.address.detail.studio.caller;

import com.google.android.gms.ads.a_2;

/**
 * Ad callbacks for the caller screen; only c() acts, the other two are deliberately empty.
 */
class CallerAdListener extends a_2
{

    final Caller_Info_Activity activity;

    CallerAdListener(Caller_Info_Activity caller_info_activity)
    {
        super();
        activity = caller_info_activity;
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
