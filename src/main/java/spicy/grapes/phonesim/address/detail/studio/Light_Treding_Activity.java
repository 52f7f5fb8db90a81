/*
 * Fetches two lists of other apps from web endpoints, a general list and a trending list, posting
 * this app's package name to each. It shows them in a list view and an expanding grid, leaving out
 * any entry whose package is this app. onCreate checks connectivity and then starts
 * ShuffleItemsTask and LoadAppsTask, or shows an alert when offline. fetchApps and fetchTrending
 * share the response field, and each parses it straight after writing it. Back ends the whole
 * process rather than just this screen.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import spicy.grapes.phonesim.address.detail.studio.utils.AlbumStore;
import spicy.grapes.phonesim.address.detail.studio.utils.ExpandedGridView;

@SuppressLint("NewApi")
public class Light_Treding_Activity extends Activity {

	ListView appListView;
	ExpandedGridView trendingGrid;

	ItemViewHolder youLikeHolder;
	RowViewHolder trendingHolder;

	TextView yesButton, noButton, rateButton;
	Context context;

	ArrayList trendingIndexes, likeIndexes;
    String response, packageName, currentPackage;

	
	/**
	 * Both endpoints get the same form body, a single packagename field holding this app's package
	 * name.
	 */
	String appUrl = "http://www.app-vendor.example/exit/allexit.php";
	String trendingUrl = "http://www.app-vendor.example/trendingexit/trendingexit.php";
	
	/**
	 * appItems and trendingItems only grow, because each fetch appends to them; running a fetch
	 * twice on one instance lists every entry twice.
	 */
	ArrayList appItems = new ArrayList();
	ArrayList likeItems = new ArrayList();
	ArrayList trendingItems = new ArrayList();
	ArrayList trendingAllItems = new ArrayList();
	
	Handler handler = new TrendingHandler(this);

    /**
     * Looks up the list view and attaches a new AppListAdapter2 over listItems on every call.
     */
    void showAppList(ArrayList listItems) {
        if (0 <= listItems.size()) {
            this.appListView = (ListView) findViewById(R.id.nice_list);
            AppListAdapter2 adapter = new AppListAdapter2(this, this, R.layout.youlike_list_appstore, listItems);
            this.appListView.setAdapter(adapter);
        }
    }

	/**
	 * Makes a blocking POST, stores the body in response, and reads its "data" array. Each element
	 * must carry AppName, PkgName and AppIcon strings. A missing key or a body that is not such an
	 * object raises JSONException, which ends the loop and keeps the entries added so far.
	 */
	final void fetchApps() {
        AlbumStore albumItem;
        String appName, pkgName, appIcon;
        // With an empty appUrl nothing is fetched, and appItems stays as it was.
        if (!this.appUrl.equals("")) {
            DefaultHttpClient httpClient = new DefaultHttpClient();
            // Permitting everything on the thread policy lets the request run even on the main
            // thread, where it would otherwise throw NetworkOnMainThreadException.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
            HttpPost httpPost = new HttpPost(this.appUrl);
            try {
                List<NameValuePair> pairs = new ArrayList(3);
                pairs.add(new BasicNameValuePair("packagename", this.context.getPackageName()));
                httpPost.setEntity(new UrlEncodedFormEntity(pairs));
                try {
                    HttpEntity httpEntity = httpClient.execute(httpPost).getEntity();
                    this.response = EntityUtils.toString(httpEntity);
                } catch (Exception e) {
                    // A failed request ends the load as a failure instead of parsing an older
                    // response.
                    throw new RuntimeException(e);
                }
                JSONArray jArray = new JSONObject(this.response).getJSONArray("data");
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject json = jArray.getJSONObject(i);
                    appName = json.getString("AppName");
                    pkgName = json.getString("PkgName");
                    appIcon = json.getString("AppIcon");
                    this.currentPackage = getApplicationContext().getPackageName().trim();
                    // Entries for this app's own package are skipped, so the app never lists
                    // itself.
                    if (!pkgName.equals(this.currentPackage)) {
                        albumItem = new AlbumStore();
                        albumItem.setName(appName);
                        albumItem.setPackageName(pkgName);
                        albumItem.setIconUrl(appIcon);
                        this.appItems.add(albumItem);
                        // The same appItems list is passed again after every add, not once after
                        // the loop.
                        AlbumStore.setSelectedList(this.appItems);
                    }
                }
            } catch (JSONException jsone) {
                // Parse and I/O errors end the fetch quietly, and appItems keeps whatever was
                // added before the error.
                jsone.toString();
            } catch (IOException ioe) {
                ioe.toString();
            }
        }
    }

    /**
     * Looks up the grid, attaches a new TrendingAdapter over listItems, and then sets it expanded.
     */
    final void showTrendingGrid(ArrayList listItems) {
        if (0 <= listItems.size()) {
            this.trendingGrid = (ExpandedGridView) findViewById(R.id.treding_gridlist);
            TrendingAdapter adapter = new TrendingAdapter(this, this, R.layout.treding_list_appstore, listItems);
            this.trendingGrid.setAdapter(adapter);
            this.trendingGrid.setExpanded(true);
        }
    }

    /**
     * Makes the same request and parse as fetchApps, but against trendingUrl, with no empty-URL
     * check and no thread-policy change. It also logs the raw body. Kept entries go into
     * trendingItems, which is passed to AlbumStore.setImageList.
     */
    final void fetchTrending() {
        AlbumStore albumStore;
        String appName, pkgName, appIcon;
        DefaultHttpClient httpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(this.trendingUrl);
        try {
            List<NameValuePair> nameValuePairs = new ArrayList(3);
            nameValuePairs.add(new BasicNameValuePair("packagename", this.context.getPackageName()));
            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            try {
                HttpEntity httpEntity = httpClient.execute(httpPost).getEntity();
                this.response = EntityUtils.toString(httpEntity);
            } catch (Exception e) {
                // A failed request ends the load as a failure instead of parsing the app list's
                // response.
                throw new RuntimeException(e);
            }
            Log.i("Response : ", this.response);
            JSONArray jArray = new JSONObject(this.response).getJSONArray("data");
            for (int i = 0; i < jArray.length(); i++) {
                JSONObject json = jArray.getJSONObject(i);
                appName = json.getString("AppName");
                pkgName = json.getString("PkgName");
                appIcon = json.getString("AppIcon");
                this.packageName = getApplicationContext().getPackageName().trim();
                if (!pkgName.equals(this.packageName)) {
                    albumStore = new AlbumStore();
                    albumStore.setName(appName);
                    albumStore.setPackageName(pkgName);
                    albumStore.setIconUrl(appIcon);
                    this.trendingItems.add(albumStore);
                    AlbumStore.setImageList(this.trendingItems);
                }
            }
        } catch (JSONException | IOException e2) {
        }
    }

    /**
     * The dialog is non-cancelable, so back presses and outside taps leave it open and only the OK
     * button closes it.
     */
    public void showAlert(String msg) {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle("Alert !");
        alertDialog.setMessage(msg);
        alertDialog.setCancelable(false);
        alertDialog.setButton("OK", new TrendingDialogListener(this, alertDialog));
        alertDialog.show();
    }

	/**
	 * A null active network counts as offline. Otherwise, being connected or connecting is not
	 * enough, because the network must also report available and fully connected, so a network
	 * that is still connecting counts as unavailable.
	 */
	public boolean isNetworkAvailable() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(
				Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		// if no network is available networkInfo will be null
		// otherwise check if we are connected
		if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
			return cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected();
		}
		return false;
	}

	@Override
	public void onBackPressed() {
		// Runs the default back handling, sends the task behind others, and then kills this app's
		// own process.
		super.onBackPressed();
		moveTaskToBack(true);
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(0);
		finish();
	}

	@Override
	@SuppressLint({"NewApi"})
	@SuppressWarnings("deprecation")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.treding_activity);
		// context must be set before the tasks start, because both fetch methods read the package
		// name through it.
		this.context = this;
		
		yesButton = (TextView)findViewById(R.id.btnYes);
		noButton = (TextView)findViewById(R.id.btnNo);
		rateButton = (TextView)findViewById(R.id.btnRate);

		yesButton.setOnClickListener(new YesClickListener(this));

		noButton.setOnClickListener(new TrendingHomeClickListener(this));
		rateButton.setOnClickListener(new RateClickListener(this));
		
		// The two tasks start only when the network check passes; when offline, only the alert is
		// shown and nothing is fetched.
		if (isNetworkAvailable()) {
			new ShuffleItemsTask(this).execute(new Void[0]);
			new LoadAppsTask(this).execute(new Void[0]);
		} else {
			showAlert("Please Connect Internet !!!!");
		}
	}

	

}
