/*
 * Shows the privacy policy page in a WebView with no title bar, and ties leaving the screen to an
 * interstitial ad. onCreate starts loading the ad before the page. Pressing back shows the ad if
 * it has finished loading, and otherwise finishes the activity.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Activity_Policy extends Activity {

    private static final String PRIVACY_URL = "http://www.app-vendor.example/policy/app_privacy.html";

    InterstitialAd interstitialAd;

    protected WebView webView;

    private void loadInterstitial() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.google_full_id));
        interstitialAd.setAdListener(new PolicyAdListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onBackPressed() {
        // interstitialAd is created in onCreate before any back press can arrive, so it is not
        // null here. While the ad is still loading, back just closes the page.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            finish();
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be requested before setContentView or the call throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_privacy);

        loadInterstitial();

        this.webView = (WebView) findViewById(R.id.webView);
        // A plain WebViewClient keeps links that are followed inside this WebView instead of
        // handing them to a browser app.
        this.webView.setWebViewClient(new WebViewClient());
        // The wide viewport and overview mode first fit the page's full width on screen, and the
        // zoom settings let the reader enlarge it.
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setSupportZoom(true);
        this.webView.getSettings().setBuiltInZoomControls(true);
        refreshWebView(this.webView);
    }

    /**
     * Takes a View so it fits the onClick handler signature. The argument is ignored, and the same
     * page is always loaded.
     */
    public void refreshWebView(View v) {
        this.webView.loadUrl(PRIVACY_URL);
    }
}
