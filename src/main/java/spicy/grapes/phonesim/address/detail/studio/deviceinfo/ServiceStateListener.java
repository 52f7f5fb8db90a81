/*
 * Receives service-state callbacks once DeviceInfoFragment registers it and turns each state code
 * into a label. The label is stored in the fragment's serviceState first and then copied into
 * serviceStateText only when that view exists. The latest state is therefore kept even while there
 * is no view to show it.
 */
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
        // The base class runs first; the state is then read from servicestate, which this method
        // does not keep after returning.
        super.onServiceStateChanged(servicestate);
        servicestate.getRoaming();
        // The four named states show their names; anything else shows "Unknown".
        switch(servicestate.getState())
        {
        // A phone registered on a network reports this code, and the view shows the constant's
        // name exactly as written.
        case ServiceState.STATE_IN_SERVICE:
            fragment.serviceState = "STATE_IN_SERVICE";
            if(fragment.serviceStateText != null)
                fragment.serviceStateText.setText(fragment.serviceState);
            break;

        case ServiceState.STATE_OUT_OF_SERVICE:
            fragment.serviceState = "STATE_OUT_OF_SERVICE";
            if(fragment.serviceStateText != null)
                fragment.serviceStateText.setText(fragment.serviceState);
            break;

        case ServiceState.STATE_EMERGENCY_ONLY:
            fragment.serviceState = "STATE_EMERGENCY_ONLY";
            if(fragment.serviceStateText != null)
                fragment.serviceStateText.setText(fragment.serviceState);
            break;

        case ServiceState.STATE_POWER_OFF:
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
