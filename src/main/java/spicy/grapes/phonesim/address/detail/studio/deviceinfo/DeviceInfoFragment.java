/*
 * Fills the second device-info page with hardware and network details. onCreateView inflates the
 * layout, looks up the text views and registers ServiceStateListener, which writes into this
 * fragment's serviceState and serviceStateText; onDestroyView removes that registration. onResume
 * recomputes the CPU, frequency, operator, roaming, phone-type, IP and MAC values every time the
 * page returns, so they follow changes made while it was hidden. The file and network helpers
 * catch their own failures and return a fallback (1, "" or "No H/W") instead of throwing.
 */
package spicy.grapes.phonesim.address.detail.studio.deviceinfo;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Iterator;

import org.apache.http.conn.util.InetAddressUtils;

import spicy.grapes.phonesim.address.detail.studio.R;

public class DeviceInfoFragment extends Fragment
{

    private static final int MILLIS_PER_DAY = 0x5265c00;
    private static final int MILLIS_PER_HOUR = 0x36ee80;
    private static final int MILLIS_PER_MINUTE = 60000;
    private static final int MILLIS_PER_SECOND = 1000;
    TextView coreCountText;
    TextView countryText;
    TextView dataStateText;
    TextView instructionSetText;
    TextView ipAddressText;
    TextView carrierText;
    TextView maxFrequencyText;
    TextView networkTypeText;
    TextView operatorText;
    TextView roamingText;
    View rootView;
    /**
     * Set by ServiceStateListener on each callback and kept even when no text view exists to show
     * it; it stays null until the first callback arrives.
     */
    public String serviceState;
    TextView serviceStateText;
    ServiceStateListener serviceStateListener;
    TextView signalText;
    TextView simText;
    /**
     * Fetched in onCreateView; onResume and the helpers use it without a null check, so they rely
     * on the view having been created first.
     */
    TelephonyManager telephonyManager;
    TextView wifiAddressText;
    public String lastServiceState;

    public DeviceInfoFragment()
    {
    }

    private String getRoamingStatus()
    {
        return telephonyManager.isNetworkRoaming() ? "In Roaming" : "Not Roaming";
    }

    /**
     * Only the three listed phone types get a name; any other value from getPhoneType() falls to
     * default and returns the empty string, leaving the view blank.
     */
    private String getPhoneTypeName()
    {
        String s = "";
        switch(telephonyManager.getPhoneType())
        {
        case TelephonyManager.PHONE_TYPE_NONE:
            s = "NONE";
            break;

        case TelephonyManager.PHONE_TYPE_GSM:
            s = "GSM";
            break;

        case TelephonyManager.PHONE_TYPE_CDMA:
            s = "CDMA";
            break;

        default:
            break;
        }
        return s;
    }

    /**
     * Starts with the primary ABI and appends the secondary one only from API 8 (FROYO) on, and
     * only when it is set and not "unknown"; for example "armeabi-v7a" plus "armeabi" gives
     * "armeabi-v7a, armeabi".
     */
    private String getCpuAbi()
    {
        String s = android.os.Build.CPU_ABI;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO && android.os.Build.CPU_ABI2 != null && !android.os.Build.CPU_ABI2.equals("unknown"))
            s = s + ", " + android.os.Build.CPU_ABI2;
        return s;
    }

    // counts the per-core entries under /sys/devices/system/cpu/, falls back to 1
    private int getCpuCount()
    {
        int i;
        try
        {
            // listFiles returns null when the path is missing or unreadable; the resulting
            // NullPointerException, like any other exception, is caught below and reported as one
            // core.
            i = (new File("/sys/devices/system/cpu/")).listFiles(new CpuFilter(this)).length;
        }
        catch(Exception exception)
        {
            return 1;
        }
        return i;
    }

    /**
     * Returns the hardware address of the first interface whose name matches s, ignoring case; a
     * null s matches the first interface listed. Each byte becomes an upper-case hex pair joined
     * by colons, so {0x0A, 0x1B} gives "0A:1B". An interface without a hardware address yields "No
     * H/W"; no match or an exception yields "".
     */
    public String getMacAddress(String s)
    {
        try
        {
            Iterator iterator = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();
            while(iterator.hasNext())
            {
                NetworkInterface networkinterface = (NetworkInterface)iterator.next();
                if(s != null && !networkinterface.getName().equalsIgnoreCase(s))
                    continue;
                byte hardwareAddress[] = networkinterface.getHardwareAddress();
                if(hardwareAddress == null)
                    return "No H/W";
                StringBuilder stringbuilder = new StringBuilder();
                for(int i = 0; i < hardwareAddress.length; i++)
                    stringbuilder.append(String.format("%02X:", hardwareAddress[i]));

                // Drops the trailing colon the format leaves; the length check keeps a zero-length
                // address from failing here and returns "" for it.
                if(stringbuilder.length() > 0)
                    stringbuilder.deleteCharAt(stringbuilder.length() - 1);
                return stringbuilder.toString();
            }
        }
        catch(Exception exception) { }
        return "";
    }

    /**
     * Returns the first non-loopback address of any interface, IPv4 or IPv6, in enumeration order;
     * an IPv6 zone is cut off, so "fe80::1%wlan0" becomes "fe80::1".
     */
    public String getIpAddress(boolean flag)
    {
        try
        {
            for(Iterator iterator = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator(); iterator.hasNext();)
            {
                NetworkInterface networkinterface = (NetworkInterface)iterator.next();
                Iterator addresses = Collections.list(networkinterface.getInetAddresses()).iterator();
                while(addresses.hasNext())
                {
                    InetAddress inetaddress = (InetAddress)addresses.next();
                    if(inetaddress.isLoopbackAddress())
                        continue;
                    String s = inetaddress.getHostAddress();
                    if(!InetAddressUtils.isIPv4Address(s))
                    {
                        // strip the IPv6 zone suffix
                        int i = s.indexOf('%');
                        if(i >= 0)
                            return s.substring(0, i);
                    }
                    // Reached for IPv4 addresses and for IPv6 ones without a '%' zone, which are
                    // returned whole.
                    return s;
                }
            }
        }
        catch(Exception exception) { }
        // Also the result when every address is a loopback one or the enumeration throws.
        return "";
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        rootView = layoutinflater.inflate(R.layout.fragment_device_info_page2, viewgroup, false);
        coreCountText = (TextView)rootView.findViewById(R.id.core);
        maxFrequencyText = (TextView)rootView.findViewById(R.id.max_frequency);
        instructionSetText = (TextView)rootView.findViewById(R.id.instruction_set);
        networkTypeText = (TextView)rootView.findViewById(R.id.network_type);
        ipAddressText = (TextView)rootView.findViewById(R.id.ip_add);
        wifiAddressText = (TextView)rootView.findViewById(R.id.wifi_add);
        operatorText = (TextView)rootView.findViewById(R.id.operator);
        countryText = (TextView)rootView.findViewById(R.id.country);
        roamingText = (TextView)rootView.findViewById(R.id.roaming);
        serviceStateText = (TextView)rootView.findViewById(R.id.service_state);
        // "phone" is the value of Context.TELEPHONY_SERVICE, so this returns the TelephonyManager
        // the rest of the fragment uses.
        telephonyManager = (TelephonyManager)getActivity().getSystemService("phone");
        // Service-state changes only, delivered to ServiceStateListener until the view is
        // destroyed.
        serviceStateListener = new ServiceStateListener(this);
        telephonyManager.listen(serviceStateListener, PhoneStateListener.LISTEN_SERVICE_STATE);
        return rootView;
    }

    @Override
    public void onDestroyView()
    {
        // Stops the updates; a new view registers again.
        telephonyManager.listen(serviceStateListener, PhoneStateListener.LISTEN_NONE);
        super.onDestroyView();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Each value is computed and shown only when its own text view was found, so a missing
        // view skips just that line.
        if(coreCountText != null)
            coreCountText.setText(String.valueOf(getCpuCount()));
        if(instructionSetText != null)
            instructionSetText.setText(getCpuAbi());
        // A file line of "1800000" is shown as "1800000kHz"; the value is passed through as text,
        // never parsed or scaled.
        String s = "";
        RandomAccessFile randomaccessfile;
        try
        {
            // Read on every resume; the file gives kilohertz. On any failure s stays "" and the view
            // shows just "kHz".
            randomaccessfile = new RandomAccessFile("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq", "r");
            s = randomaccessfile.readLine();
            randomaccessfile.close();
        }
        catch(Exception exception) { }
        if(operatorText != null)
            operatorText.setText(telephonyManager.getNetworkOperatorName());
        if(countryText != null)
            countryText.setText(telephonyManager.getNetworkCountryIso());
        if(maxFrequencyText != null)
            maxFrequencyText.setText(s + "kHz");
        if(networkTypeText != null)
            networkTypeText.setText(getPhoneTypeName());
        if(roamingText != null)
            roamingText.setText(getRoamingStatus());
        if(ipAddressText != null)
            ipAddressText.setText(getIpAddress(true));
        // Looks only at the interface named wlan0; if no interface has that name the view shows
        // "".
        if(wifiAddressText != null)
            wifiAddressText.setText(getMacAddress("wlan0"));
    }

}
