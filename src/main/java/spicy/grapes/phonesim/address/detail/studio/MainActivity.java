/*
 * Home screen of the app. When it is created, it colours and titles the action bar, loads a banner
 * ad, and wires each of eight tool buttons to its own listener, passing this activity to each one.
 * It then starts the StartApp SDK. All the setup happens in onCreate, and the class keeps no
 * fields.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

/**
 * The home menu: one button per tool, each opening that tool's screen.
 */
public class MainActivity extends AppCompatActivity {

	/**
	 * Requests one banner for the google_ad_banner view, so it can only run after the layout is
	 * inflated.
	 */
	private void loadAds() {
		((AdView) findViewById(R.id.google_ad_banner)).loadAd(new AdRequest.Builder().build());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before every findViewById below, or those lookups find no views.
		setContentView(R.layout.activity_main);

		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
		getSupportActionBar().setTitle(getResources().getString(R.string.app_name));

		loadAds();

		findViewById(R.id.btn_system_info).setOnClickListener(new SystemInfoClickListener(this));
		findViewById(R.id.btn_device_info).setOnClickListener(new DeviceInfoClickListener(this));
		findViewById(R.id.btn_location_info).setOnClickListener(new LocationClickListener(this));
		findViewById(R.id.btn_audio_manager).setOnClickListener(new AudioClickListener(this));
		findViewById(R.id.btn_caller_info).setOnClickListener(new CallerInfoClickListener(this));
		findViewById(R.id.btn_search_user).setOnClickListener(new SearchUserClickListener(this));
		findViewById(R.id.btn_sim_info).setOnClickListener(new SimInfoClickListener(this));
		findViewById(R.id.btn_sensor_info).setOnClickListener(new SensorInfoClickListener(this));

		// StartApp
		StartAppSDK.init(this, getString(R.string.ApplicationID), false);
		// Runs after init and turns off the SDK's splash ad for this launch.
		StartAppAd.disableSplash();
	}
}
