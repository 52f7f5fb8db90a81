/*
 * doInBackground hands off to loadCameraSizes, which stores both sizes in fields and returns null.
 * onPostExecute, on the UI thread, passes that null to showCameraSizes, which ignores it and reads
 * the fields instead. The null checks there skip any text view the page has not set.
 */
package spicy.grapes.phonesim.address.detail.studio.deviceinfo;

import android.os.AsyncTask;

/**
 * Reads the back and front camera sizes off the main thread and then writes them into the page's
 * text views.
 */
public class NetworkInfoTask extends AsyncTask
{

    String backCamera;
    String frontCamera;
    final NetworkInfoPage page;

    public NetworkInfoTask(NetworkInfoPage networkinfopage)
    {
        super();
        page = networkinfopage;
    }

    protected String loadCameraSizes(String... params)
    {
        backCamera = page.readCameraMegapixels(0);
        frontCamera = page.readCameraMegapixels(1);
        return null;
    }

    protected void showCameraSizes(String s)
    {
        if(page.backCameraText != null)
            page.backCameraText.setText(backCamera);
        if(page.frontCameraText != null)
            page.frontCameraText.setText(frontCamera);
    }

    @Override
    protected Object doInBackground(Object params[])
    {
        return loadCameraSizes((String[])params);
    }

    @Override
    protected void onPostExecute(Object result)
    {
        showCameraSizes((String)result);
    }
}
