/*
 * Shows one saved image, whose path arrives as the "imgPath" intent extra, by loading it with
 * Glide into the main image view. The delete, share and three app-specific share buttons each hand
 * the activity to their own listener. onCreate loads a banner ad, binds the views and then builds
 * shareText. onDestroy recycles bitmap if one is set and then asks for a garbage collection.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class Activity_MyWorkView extends AppCompatActivity {

	private ImageView mapImageView, deleteButton, shareButton,instaButton,faceButton,whatsappButton;
	private Bitmap bitmap;
    ImageView imageView;
    ActionBar actionBar;
	String imagePath;
	/**
	 * Built in onCreate right after bindViews, so it is set before any button tap can be handled.
	 */
	String shareText;
    TextView titleView;
    InterstitialAd interstitialAd;
    private StartAppAd startAppAd = new StartAppAd(this);

	private void bindViews() {
		mapImageView = (ImageView) findViewById(R.id.iv_Gif1);

		shareButton = (ImageView) findViewById(R.id.ic_share);
		deleteButton = (ImageView) findViewById(R.id.ic_delete);
		whatsappButton = (ImageView) findViewById(R.id.ic_what);
		faceButton = (ImageView) findViewById(R.id.ic_face);
		instaButton = (ImageView) findViewById(R.id.ic_insta);

		// Read before the listeners are attached; imagePath stays null if the activity was started
		// without the extra.
		imagePath = getIntent().getStringExtra("imgPath");

		Glide.with(this).load(imagePath)
				.into(mapImageView);
		mapImageView.invalidate();

        shareButton.setOnClickListener(new ShareClickListener(this));
		deleteButton.setOnClickListener(new DeleteClickListener(this));
		whatsappButton.setOnClickListener(new WhatsAppShareListener(this));
		instaButton.setOnClickListener(new InstagramShareListener(this));
		faceButton.setOnClickListener(new FacebookShareListener(this));

	}

	private void loadBannerAd() {
		((AdView) findViewById(R.id.google_ad_banner)).loadAd(new AdRequest.Builder().build());
	}

    @Override
    public void onBackPressed() {

        super.onBackPressed();

        startAppAd.onBackPressed();

        finish();
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mywork_view);

		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
		getSupportActionBar().setTitle("Your Saved Map View");

		loadBannerAd();

		bindViews();

        // The text is the app name, a fixed phrase, and a Play Store page address ending in this
        // app's package name.
        shareText = getResources().getString(R.string.app_name)
                + " Create By Sample Apps : "
                + "https://play.google.com/store/apps/details?id="
                + getApplicationContext().getPackageName();

        // StartApp
        StartAppSDK.init(this, getString(R.string.ApplicationID), false);
        StartAppAd.disableSplash();

    }

    @Override
	protected void onDestroy() {
		// Recycling frees the bitmap's pixel memory, and clearing the field keeps the recycled
		// bitmap from being used again.
		if (bitmap != null) {
			bitmap.recycle();
			bitmap = null;
		}
		System.gc();
		super.onDestroy();
	}

}
