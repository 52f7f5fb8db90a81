package spicy.grapes.phonesim.address.detail.studio.deviceinfo;

import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;

class ServiceStateListener extends PhoneStateListener
{

    final DeviceInfoFragment fragment;

    ServiceStateListener(DeviceInfoFragment deviceinfofragment)
    {
        super();
        fragment = deviceinfofragment;
    }

    @Override
    public void onServiceStateChanged(ServiceState servicestate)
    {
        super.onServiceStateChanged(servicestate);
        // The roaming value is read but not used.
        servicestate.getRoaming();
        // Codes 0 to 3 map to the named states; anything else shows "Unknown".
        switch(servicestate.getState())
        {
        case 0:
            fragment.serviceState = "STATE_IN_SERVICE";
            // The text view may not exist yet or may already be released, so it is checked each
            // time.
            if(fragment.serviceStateText != null)
                fragment.serviceStateText.setText(fragment.serviceState);
            break;

        case 1:
            fragment.serviceState = "STATE_OUT_OF_SERVICE";
            if(fragment.serviceStateText != null)
                fragment.serviceStateText.setText(fragment.serviceState);
            break;

        case 2:
            fragment.serviceState = "STATE_EMERGENCY_ONLY";
            if(fragment.serviceStateText != null)
                fragment.serviceStateText.setText(fragment.serviceState);
            break;

        case 3:
            fragment.serviceState = "STATE_POWER_OFF";
            if(fragment.serviceStateText != null)
                fragment.serviceStateText.setText(fragment.serviceState);
            break;

        default:
            fragment.serviceState = "Unknown";
            if(fragment.serviceStateText != null)
                fragment.serviceStateText.setText(fragment.serviceState);
            break;
        }
    }
}
