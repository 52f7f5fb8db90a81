/*
 * Screen for looking up a mobile number's operator and circle. onCreate wires the views, the
 * country spinner, the find and close buttons and an opened NumberDatabase, and the listener
 * classes in this package read and write the package-private fields directly. The spinner listener
 * sets countryCode, the search listener fills cursor and the result views, and the close listener
 * hides the panel. A back press shows the interstitial if it has loaded, and closing that ad
 * finishes the activity; otherwise the activity finishes at once. onDestroy closes the database.
 */
package spicy.grapes.phonesim.address.detail.studio.search;

import android.content.Context;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import spicy.grapes.phonesim.address.detail.studio.R;
import spicy.grapes.phonesim.address.detail.studio.database.NumberDatabase;

public class Search_User_Activity extends AppCompatActivity {
	/**
	 * Dialing code without the plus sign, set by the spinner listener; it stays null until a
	 * selection is reported.
	 */
	String countryCode;
	/**
	 * These labels must match the strings tested in CountrySelectListener exactly, apart from
	 * case.
	 */
	String[] countryCodes = { "+91(India)", "+98(Iran)", "+39(Italy)",
			"+92(Pakisthan)", "+44(UK)","+57(Columbia)","+60(Malaysia)" };
	Spinner countrySpinner;

	EditText numberInput;

	protected String mobileNumber;

	Button findButton;

	NumberDatabase database;

	/**
	 * Result of the last lookup, held here so each search can close the previous one.
	 */
	Cursor cursor;

	Button closeButton;

	TextView resultText, circleText, operatorText;
	RelativeLayout resultLayout;

	Context context;

	private WindowManager windowManager;
	WindowManager.LayoutParams displayParams, popupParams;
	int screenHeight = 0, screenWidth = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_user);
		getSupportActionBar().setBackgroundDrawable(
				new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
		getSupportActionBar().setTitle("Search Mobile Number");
		
		loadAds();
		
		windowManager = (WindowManager) getApplicationContext()
				.getSystemService(WINDOW_SERVICE);
		resultText = (TextView) findViewById(R.id.textView1);
		circleText = (TextView) findViewById(R.id.textViewCallScreen);
		operatorText = (TextView) findViewById(R.id.operator);
		operatorLogo = (ImageView) findViewById(R.id.imageViewCallScreen);
		resultLayout = (RelativeLayout) findViewById(R.id.relativeLayout1);
		closeButton = (Button) findViewById(R.id.button1);

		// Display.getSize is used from API 13 on; older versions fall back to getHeight and
		// getWidth.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
			Display display = windowManager.getDefaultDisplay();

			Point lr = new Point();
			display.getSize(lr);

			screenHeight = lr.y;
			screenWidth = lr.x;

		} else {
			Display display = windowManager.getDefaultDisplay();

			screenHeight = display.getHeight();
			screenWidth = display.getWidth();
		}

		context = getApplicationContext();
		setupCloseButton(context);

		// These parameters span the screen width less 50 pixels, wrap their height and don't take
		// focus; the vertical offset puts their top at two thirds of the screen height, for
		// example 1920 * 3 / 4.5 = 1280.
		popupParams = new WindowManager.LayoutParams(screenWidth - 50,
				WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.TYPE_PHONE,
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
				PixelFormat.TRANSLUCENT);

		popupParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;

		popupParams.x = 0;
		popupParams.y = (int) (screenHeight * 3 / 4.5);

		countrySpinner = (Spinner) findViewById(R.id.country_code);
		ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(),
				android.R.layout.simple_spinner_item, countryCodes);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		countrySpinner.setAdapter(adapter);

		countrySpinner
				.setOnItemSelectedListener(new CountrySelectListener(this));

		findButton = (Button) findViewById(R.id.find);

		numberInput = (EditText) findViewById(R.id.mobile_number);

		// The database is created before it is opened; an open failure is only logged, so later
		// lookups rely on the open having succeeded.
		database = new NumberDatabase(getApplicationContext());
		database.createDatabase();
		try {
			database.openDatabase();
		} catch (Exception e) {
			e.printStackTrace();
		}

		findButton.setOnClickListener(new SearchClickListener(this));
	}
	
	ImageView operatorLogo;

	@Override
	protected void onDestroy() {
		database.close();
		super.onDestroy();
	}

	protected void setupCloseButton(Context context) {
		closeButton.setOnClickListener(new CloseClickListener(this));
	}

	@Override
	public void onBackPressed() {

		// When the ad is shown, the activity stays open until AdEventListener's onAdClosed
		// finishes it.
		if(fullAd.isLoaded()){
			fullAd.show();
		}else{
			finish();
		}	
	}
	
	private void loadAds() {
		AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);
	    mAdView.loadAd(new AdRequest.Builder().build());
	    
	    fullAd = new InterstitialAd(this);
		fullAd.setAdUnitId(getString(R.string.google_full_id));
		fullAd.setAdListener(new AdEventListener(this));
	    
		fullAd.loadAd(new AdRequest.Builder().build());
	}
	
	InterstitialAd fullAd;
}
