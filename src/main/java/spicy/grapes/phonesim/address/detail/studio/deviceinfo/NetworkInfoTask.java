package spicy.grapes.phonesim.address.detail.studio.deviceinfo;

import android.os.AsyncTask;

/**
 * Reads two values from the page off the main thread and then writes them into the page's text
 * views.
 */
public class NetworkInfoTask extends AsyncTask
{

    String firstValue;
    String secondValue;
    final NetworkInfoPage page;

    public NetworkInfoTask(NetworkInfoPage networkinfopage)
    {
        super();
        page = networkinfopage;
    }

    protected String loadValues(String... params)
    {
        // Runs on the background thread; results travel through fields, and the returned null is
        // ignored.
        firstValue = page.readValue(0);
        secondValue = page.readValue(1);
        return null;
    }

    protected void showValues(String s)
    {
        // Views may be gone if the page was torn down before the task finished.
        if(page.firstValueText != null)
            page.firstValueText.setText(firstValue);
        if(page.secondValueText != null)
            page.secondValueText.setText(secondValue);
    }

    @Override
    protected Object doInBackground(Object params[])
    {
        return loadValues((String[])params);
    }

    @Override
    protected void onPostExecute(Object result)
    {
        showValues((String)result);
    }
}
