/*
 * Entry screen that shows a banner ad and a start button and, when a network is up, reveals a
 * panel listing other apps fetched from a server. onCreate decides whether that panel is shown and
 * starts ShuffleTask; fetchAppList performs a blocking HTTP POST and fills appInfos with
 * AlbumStore entries, and addLinkViews inflates the grid that lists a given list of apps. Back
 * navigation is replaced by a jump to Light_Treding_Activity.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import spicy.grapes.phonesim.address.detail.studio.utils.AlbumStore;

public class StartActivity extends AppCompatActivity {
	
	Button startButton;
	RelativeLayout linkLayout;
	AppViewHolder appHolder;
	/**
	 * Endpoint that fetchAppList posts to; the reply is parsed as a JSON object holding a data
	 * array.
	 */
	String serverUrl = "http://www.appstudio.example/Studio/Home/front.php";
	@SuppressLint("NewApi")
	String response;
	String currentPackage;
	private Context context;
	/**
	 * Grows by one AlbumStore per accepted server entry; no shown code clears it, so repeated
	 * fetches append.
	 */
	ArrayList appInfos = new ArrayList();
	ArrayList pendingApps = new ArrayList();
	ArrayList pickedIndexes;
	Handler handler=new StartHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start);
		
	       getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
		getSupportActionBar().setTitle(getResources().getString(R.string.app_name));
		
		// The banner loads whether or not a network is available.
		loadAdBanner();
		linkLayout=(RelativeLayout)findViewById(R.id.link_layout);
		startButton=(Button)findViewById(R.id.start_btn);
		startButton.setOnClickListener(new StartHomeClickListener(this));

		// fetchAppList and addLinkViews dereference context, so calling either before this
		// assignment would throw a NullPointerException.
		context=this;
		// Without a connection the link panel is hidden and no task is started, leaving only the
		// banner and the button.
		if (isNetworkAvailable()) {
			linkLayout.setVisibility(View.VISIBLE);
			ShuffleTask task=new ShuffleTask(this);
			task.execute(new Void[0]);
		} else {
			linkLayout.setVisibility(View.GONE);
		}
	}
	/**
	 * Touches views, so it must run on the main thread; each call adds another panel to
	 * linkLayout, so calling it twice shows two grids.
	 */
	void addLinkViews(ArrayList pendingApps){
		int index=0;
		// Runs once: adds the link grid to the layout
		while(index<=pendingApps.size()){
		// The loop test 0<=size holds even for an empty list, so the panel is still inflated and
		// added, and the grid's adapter receives an empty list.
		LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View adlayout = layoutInflater.inflate(R.layout.spicy_front_link_layout, null);
			linkLayout.addView(adlayout);
			GridView gridview=(GridView)adlayout.findViewById(R.id.bottom_gridview);
			TextView adtxt=(TextView)adlayout.findViewById(R.id.ad_txt);
			adtxt.setOnClickListener(new StartPolicyClickListener(this));
			gridview.setAdapter(new AppListAdapter(this, context, R.layout.spicy_front_listitem, pendingApps));
			break;
		}
		
	}
	private void loadAdBanner(){
		AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);
		mAdView.loadAd(new AdRequest.Builder().build());
	}
	/**
	 * Does network I/O synchronously, so it must be called off the main thread, where Android
	 * rejects network access.
	 */
	final void fetchAppList(){
		DefaultHttpClient httpClient = new DefaultHttpClient();
		HttpPost httpPost = new HttpPost(serverUrl);
		// JSONException and IOException are caught and ignored, leaving appInfos with whatever was
		// added before the error; the RuntimeException from a failed request is not caught here
		// and reaches the caller.
		try{
		    List nameValuePairs = new ArrayList(3);
		    // The only form field sent is packagename, set to this app's own package.
		    nameValuePairs.add(new BasicNameValuePair("packagename", context.getPackageName()));
		    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
		    HttpResponse httpResponse;
		    try{
		        httpResponse = httpClient.execute(httpPost);
		        response = EntityUtils.toString(httpResponse.getEntity());
		    }catch (Exception e) {
		    	// A failed request ends the load as a failure; there is no response to parse.
		    	throw new RuntimeException(e);
		    }
		    Log.i("Response : ", response);
		   // Each data element must have AppName, PkgName and AppIcon strings; a missing key
		   // throws JSONException and stops the loop with earlier entries kept.
		   JSONObject jsObject=new JSONObject(response);
		   JSONArray jsonArray1=jsObject.getJSONArray("data");
		   for(int i=0;i<jsonArray1.length();i++){
	           JSONObject jobject=jsonArray1.getJSONObject(i);           
	           String appname=jobject.getString("AppName");
	           String packagename=jobject.getString("PkgName");
	           String appicon=jobject.getString("AppIcon");
	    		   // Entries naming this app's own package are skipped; e.g. a data array of three
	    		   // apps that includes this one adds two entries.
	    		   currentPackage = getApplicationContext().getPackageName().trim();
	    		   if (!packagename.equals(currentPackage)) {
				AlbumStore info=new AlbumStore();
				info.setName(appname);
				info.setPackageName(packagename);
				info.setIconUrl(appicon);
				appInfos.add(info);
				// setImageList receives the same growing list after every addition, not once after
				// the loop.
				AlbumStore.setImageList(appInfos);
	    		   }
		   }
		}catch(JSONException | IOException e){
			
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		switch (id) {
		case R.id.menu_rate:
			try {
				// If no activity handles the market scheme, ActivityNotFoundException triggers the
				// fallback to the store's web page for the same package.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+getPackageName())));
			} catch (ActivityNotFoundException e) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="+getPackageName())));
			}
			return true;
		}

		// Every other item goes to the default handling.
		return super.onOptionsItemSelected(item);
	}
	@Override 
	public void onBackPressed() { 
	  // super.onBackPressed is never called, so back always opens Light_Treding_Activity, and
	  // finish removes this screen from the back stack.
	  Intent intent = new Intent(getApplicationContext(),Light_Treding_Activity.class); 
	  startActivity(intent);
	  finish();
	  return; 
	}
	public boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);  
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		// The null check short-circuits before any call on the info; getActiveNetworkInfo is then
		// queried twice more, and all four conditions must hold to return true.
		return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting() && 
				(connectivityManager.getActiveNetworkInfo().isAvailable()) && 
				(connectivityManager.getActiveNetworkInfo().isConnected()); 
	}
}
