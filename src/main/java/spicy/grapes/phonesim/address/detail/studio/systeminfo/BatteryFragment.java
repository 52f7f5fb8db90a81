/*
 * Fragment that shows a battery snapshot and the device uptime. onCreateView stores the
 * battery-changed intent, looks up the views and calls refreshViews. refreshViews formats each
 * extra through a getter and writes it into its view. onResume refreshes again from the same
 * stored intent, so the battery values change only when the view is recreated, while the uptime is
 * recomputed on every refresh. The getters depend on batteryStatus, and getBatteryLevel also
 * depends on progressBar, so none of them may run before onCreateView.
 */
package spicy.grapes.phonesim.address.detail.studio.systeminfo;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import spicy.grapes.phonesim.address.detail.studio.R;

public class BatteryFragment extends Fragment{
    Intent batteryStatus;
    View rootView;
    TextView levelView;
    TextView pluggedView;
    TextView technologyView;
    TextView voltageView;
    TextView temperatureView;
    TextView healthView;
    TextView uptimeView;
    ProgressBar progressBar;
    Button button;

    public String timeDetail;
    public String timeSummary;
    /**
     * Millisecond sizes of each unit; MS_PER_DAY is 86,400,000, which still fits in an int.
     */
    private static final int MS_PER_SECOND = 1000;
    private static final int MS_PER_MINUTE = 60*1000;
    private static final int MS_PER_HOUR = 60*60*1000;
    private static final int MS_PER_DAY = 24*60*60*1000;

    /**
     * Splits the time since boot into days, hours, minutes and seconds by dividing and keeping the
     * remainder at each step. For example, 90,061,000 ms gives "1 days 1 hours 1 min. 1 sec.".
     * Zero-valued units are skipped, so 86,405,000 ms gives "1 days 5 sec.", and leftover
     * milliseconds are dropped.
     */
    private String formatUptime()
    {
        long millis = SystemClock.elapsedRealtime();
        StringBuffer text = new StringBuffer("");

        // A unit is shown once at least one whole unit remains; under one second the text is
        // empty.
        if (millis>=MS_PER_DAY)
        {
            text.append(millis/MS_PER_DAY).append(" days ");
            millis %= MS_PER_DAY;
        }

        if (millis>=MS_PER_HOUR) {
            text.append(millis/MS_PER_HOUR).append(" hours ");
            millis %= MS_PER_HOUR;
        }

        if (millis>=MS_PER_MINUTE) {
            text.append(millis/MS_PER_MINUTE).append(" min. ");
            millis %= MS_PER_MINUTE;
        }

        if (millis>=MS_PER_SECOND) {
            text.append(millis/MS_PER_SECOND).append(" sec.");
            millis %= MS_PER_SECOND;
        }

        return text.toString();
    }


    /**
     * Each view is null-checked, so a layout without one of the ids simply skips that value.
     */
    public void refreshViews(){
        if(levelView != null){
            levelView.setText(String.valueOf(getBatteryLevel()));
        }

        if(pluggedView != null){
            pluggedView.setText(getPluggedText());
        }

        if(technologyView != null){
            technologyView.setText(getTechnologyText());
        }

        if(voltageView != null){
            voltageView.setText(getVoltageText());
        }

        if(temperatureView != null){
            temperatureView.setText(getTemperatureText());
        }

        if(healthView != null){
            healthView.setText(getHealthText());
        }

        if(uptimeView != null){
            uptimeView.setText(formatUptime());
        }
    }

    /**
     * A missing extra defaults to BATTERY_HEALTH_UNKNOWN; that code, and any code not listed here,
     * such as cold, shows "Unknown".
     */
    public String getHealthText() {
        int health = batteryStatus.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);

        String healthString;

        if (health == BatteryManager.BATTERY_HEALTH_GOOD) {
            healthString = "Good";
        } else if (health == BatteryManager.BATTERY_HEALTH_OVERHEAT) {
            healthString = "Over Heat";
        } else if (health == BatteryManager.BATTERY_HEALTH_DEAD) {
            healthString = "Dead";
        } else if (health == BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE) {
            healthString = "Over Voltage";
        } else if (health == BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE) {
            healthString = "Unspecified Failure";
        } else {
            healthString = "Unknown";
        }
        return healthString;
    }

    public String getPluggedText() {
        int chargePlug = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        String chargePlugString;
        // The -1 default, meaning no extra, shows "NOT Charging".
        switch (chargePlug) {
            case BatteryManager.BATTERY_PLUGGED_AC: chargePlugString =  "AC Charging"; break;
            case BatteryManager.BATTERY_PLUGGED_USB: chargePlugString =  "USB Charging"; break;
            case BatteryManager.BATTERY_PLUGGED_WIRELESS: chargePlugString =  "WIRELESS Charging"; break;
            default: chargePlugString =  "NOT Charging";
        }
        return chargePlugString;
    }

    /**
     * The percentage is level divided by scale times 100, so level 45 on scale 100 gives 45.0. As
     * a side effect the progress bar is set to the raw level, and the 50% fallback leaves the bar
     * untouched.
     */
    public float getBatteryLevel() {
        int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

        // Fall back to 50% when the level or scale extra is missing.
        if(level == -1 || scale == -1) {
            return 50.0f;
        }
        progressBar.setProgress(level);
        return ((float)level / (float)scale) * 100.0f;
    }

    public String getTechnologyText() {
        // Returns null when the extra is absent, in which case the view shows no text.
        String technology = batteryStatus.getExtras().getString(BatteryManager.EXTRA_TECHNOLOGY);
        return technology;
    }

    public String getVoltageText() {
        // The raw extra value in millivolts, or -1 when the extra is missing.
        int voltage = batteryStatus.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        return String.valueOf(voltage);
    }

    public String getTemperatureText() {
        int temperature = batteryStatus.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        // The extra is in tenths of a degree Celsius, so 312 becomes "31.2 *C"; a missing extra
        // shows "-0.1 *C".
        return  temperature / 10.0f  + " *C";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(
                R.layout.fragment_system_info_page1, container, false);

        IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // Passing a null receiver registers nothing and only returns the last sticky
        // ACTION_BATTERY_CHANGED intent, so batteryStatus is a one-time snapshot.
        batteryStatus = this.getActivity().registerReceiver(null, ifilter);

        levelView = (TextView) rootView.findViewById(R.id.batt_level_value);
        pluggedView = (TextView) rootView.findViewById(R.id.batt_status_val);
        technologyView = (TextView) rootView.findViewById(R.id.batt_tech_val);
        voltageView = (TextView) rootView.findViewById(R.id.batt_voltage_val);
        temperatureView = (TextView) rootView.findViewById(R.id.batt_temp_val);
        healthView = (TextView) rootView.findViewById(R.id.batt_health_val);
        progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
        uptimeView =(TextView)rootView.findViewById(R.id.system_up_time);

        // Runs only after every lookup, because getBatteryLevel writes to progressBar.
        refreshViews();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshViews();
    }
}
