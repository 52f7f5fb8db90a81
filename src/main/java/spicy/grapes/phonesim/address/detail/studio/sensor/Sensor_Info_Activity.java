/*
 * Screen listing the device's sensors with live readings. The package-private lists here are
 * shared with SensorChangeListener, which writes readings into values, and with SensorAdapter,
 * which reads them for each row. A Handler runs RefreshRunnable from onResume to pace list
 * redraws, and onPause removes it before starting the pause task; both the resume and the pause
 * tasks run on the thread pool executor. A back press shows the interstitial if it has loaded, and
 * otherwise finishes the activity.
 */
package spicy.grapes.phonesim.address.detail.studio.sensor;

import android.graphics.drawable.ColorDrawable;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import spicy.grapes.phonesim.address.detail.studio.R;

public class Sensor_Info_Activity extends AppCompatActivity {

	List sensors;
	String unit;
	SensorManager sensorManager;

	TextView titleText;

	/**
	 * values, sensorNames and sensorTypes are read by position in step, so index i of each one
	 * describes the same list row.
	 */
	ArrayList values = new ArrayList();
	ArrayList sensorNames = new ArrayList();
	ArrayList sensorTypes = new ArrayList();

	InterstitialAd fullAd;

	Handler handler;
	boolean needsRefresh = false;
	int refreshInterval = 1000;// in ms
	ListView sensorList;
	ProgressBar progressBar;

	/**
	 * The adapter is created at field initialisation and only keeps this reference, so the lists
	 * may still be empty at that point.
	 */
	public BaseAdapter adapter = new SensorAdapter(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sensor_info);
		getSupportActionBar().setBackgroundDrawable(
				new ColorDrawable(getResources().getColor(
						R.color.colorPrimary)));
		getSupportActionBar().setTitle("Sensor Information");

		loadAds();

		sensorList = (ListView) findViewById(R.id.listView1);
		progressBar = (ProgressBar) findViewById(R.id.progressBar1);

		sensorList.setOnItemClickListener(new SensorItemClickListener(this));

		handler = new Handler();
	}

	final SensorEventListener sensorListener = new SensorChangeListener(this);

	private void loadAds() {
		AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);
		mAdView.loadAd(new AdRequest.Builder().build());

		fullAd = new InterstitialAd(this);
		fullAd.setAdUnitId(getString(R.string.google_full_id));
		fullAd.setAdListener(new SensorAdListener(this));

		fullAd.loadAd(new AdRequest.Builder().build());
	}

	@Override
	public void onBackPressed() {
		if (fullAd.isLoaded()) {
			fullAd.show();
		} else {
			finish();
		}
	}

	@Override
	public void onPause() {

		handler.removeCallbacks(refreshTask);

		new SensorPauseTask(this).executeOnExecutor(
				AsyncTask.THREAD_POOL_EXECUTOR);

		super.onPause();
	}

	@Override
	public void onResume() {

		super.onResume();
		handler.post(refreshTask);

		new SensorResumeTask(this).executeOnExecutor(
				AsyncTask.THREAD_POOL_EXECUTOR);

	}

	private final Runnable refreshTask = new RefreshRunnable(this);

	/**
	 * Returns the first name that contains both the given name and "Wakeup Secondar", or "" when
	 * none does; for "Proximity", an entry named "Proximity Wakeup Secondary" would be returned.
	 */
	String findWakeupSensor(String name) {
		String sensor = "";
		for (int i = 0; i < sensorNames.size(); i++) {
			if (((String) sensorNames.get(i)).contains(name)
					&& ((String) sensorNames.get(i)).contains("Wakeup Secondar")) {
				sensor = (String) sensorNames.get(i);

				break;
			}
		}
		return sensor;
	}

	/**
	 * Rounds half up to d decimals by scaling with 10^d: value 9.8067 with d = 1 gives
	 * round(98.067) = 98, and 98 / 10 = 9.8.
	 */
	float roundValue(float value, int d) {
		int factor = (int) Math.pow(10, d);
		return (float) Math.round(value * factor) / factor;
	}
}
