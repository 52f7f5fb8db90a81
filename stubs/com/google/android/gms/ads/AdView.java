/* Stand-in for Google ads' banner view: no ad is ever filled, so the view stays empty. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner: the stand-in has none to fill. */
    public void loadAd(AdRequest request) {
    }
}
