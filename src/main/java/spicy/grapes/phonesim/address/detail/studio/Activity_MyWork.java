/*
 * Lists the images saved in the PhoneSimAddressDetail folder on external storage as a grid, and
 * opens a tapped image in Activity_MyWorkView, passing its absolute path as the "imgPath" extra.
 * onResume rebuilds workItems through loadWorks on every resume, so files added or deleted while
 * away are picked up, and then switches between the grid and the placeholder text. onCreate loads
 * a banner and an interstitial ad. While the interstitial is loaded, openWork shows it instead of
 * opening the image.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import spicy.grapes.phonesim.address.detail.studio.utils.ImageEntry;
import spicy.grapes.phonesim.address.detail.studio.utils.ImageGridAdapter;

public class Activity_MyWork extends AppCompatActivity {

	private GridView gridView;
	private ImageGridAdapter gridAdapter;

	/**
	 * Month abbreviation, two-digit day, 12-hour time and AM/PM marker; a file changed at 14:05 on
	 * 3 March formats as "Mar 03 02:05 PM" in an English locale.
	 */
	@SuppressLint("SimpleDateFormat")
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd hh:mm aaa");
	/**
	 * Raw list of ImageEntry objects. Each loadWorks call replaces it rather than clearing it, so
	 * the adapter built in onResume holds that pass's list.
	 */
	ArrayList workItems = new ArrayList();
    TextView emptyView, noImageView;
	ImageView imageView;
    ActionBar actionBar;
	int position;
	InterstitialAd interstitialAd;
	private StartAppAd startAppAd = new StartAppAd(this);

	/**
	 * position2 indexes workItems, so it must match the adapter built on the list from the latest
	 * onResume. When an ad is loaded, that tap only shows the ad and does not open the image.
	 */
	void openWork(int position2) {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			Intent intent = new Intent(this, Activity_MyWorkView.class);
			intent.putExtra("imgPath",
					((ImageEntry) workItems.get(position2)).getPath());
			startActivity(intent);
		}
	}

	private void loadWorks() {

		// A fresh list on each call stops entries from an earlier resume from appearing twice.
		workItems = new ArrayList();

		File file = new File(Environment.getExternalStorageDirectory() + "/PhoneSimAddressDetail/");

		if (file.exists()) {
		// listFiles returns null if the folder cannot be read, which lists nothing.
		File[] listFile = file.listFiles(new WorkFileFilter(this));

			for (int i = 0; listFile != null && i < listFile.length; i++) {
				String name = listFile[i].getName().substring(0,
						listFile[i].getName().lastIndexOf(".")) + "";
				// The label stored in each entry is the file's last-modified time, formatted, not
				// its name.
				Long time = listFile[i].lastModified();
				String savedTime = dateFormat.format(new Date(time));
				workItems.add(new ImageEntry(savedTime, listFile[i]
						.getAbsolutePath()));
			}
		}

	}

	private void loadAds() {
		((AdView) findViewById(R.id.google_ad_banner)).loadAd(new AdRequest.Builder().build());
		// The interstitial is created once per activity instance here, and reloadInterstitial
		// reuses this object, so it must not run before loadAds.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.google_full_id));
		interstitialAd.setAdListener(new MyWorkAdListener(this));
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Requests a new ad into the interstitial made by loadAds; if called while interstitialAd is
	 * still null, it throws.
	 */
	final void reloadInterstitial() {
		interstitialAd.loadAd(new AdRequest.Builder().build());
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
		setContentView(R.layout.activity_mywork);

		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
		getSupportActionBar().setTitle("Your Saved Map");

		loadAds();

        // StartApp
        StartAppSDK.init(this, getString(R.string.ApplicationID), false);
        StartAppAd.disableSplash();

    }

	@Override
	public void onResume() {
		super.onResume();

		long tm = System.currentTimeMillis();

		loadWorks();

		gridView = (GridView) findViewById(R.id.mywork_gridView);
		noImageView = (TextView) findViewById(R.id.mywork_noimage);

		// An empty folder hides the grid and shows the placeholder text, and files found on a later
		// resume show the grid again.
		if (workItems.size() > 0) {
			noImageView.setVisibility(View.GONE);
			gridView.setVisibility(View.VISIBLE);
			// Each resume that finds files sets a new adapter and click listener, replacing those
			// from the previous pass.
			gridAdapter = new ImageGridAdapter(this, R.layout.mywork_grid_item,
					workItems);
			gridView.setAdapter(gridAdapter);
			gridView.setOnItemClickListener(new MyWorkItemClickListener(this));
		} else {
			gridView.setVisibility(View.GONE);
			noImageView.setVisibility(View.VISIBLE);
		}

	}

}
