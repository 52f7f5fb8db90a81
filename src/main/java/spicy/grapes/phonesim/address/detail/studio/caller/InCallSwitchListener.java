/*
 * Writes the in-call switch's checked state into the activity's shared editor under
 * "in_call_value", committing on each toggle so the stored value always matches the switch's
 * latest change.
 */
package spicy.grapes.phonesim.address.detail.studio.caller;

import android.widget.CompoundButton;

class InCallSwitchListener
   implements CompoundButton.OnCheckedChangeListener
{

    final Caller_Info_Activity activity;

    InCallSwitchListener(Caller_Info_Activity caller_info_activity)
    {
        super();
        activity = caller_info_activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundbutton, boolean flag)
    {
        activity.editor.putBoolean("in_call_value", flag);
        activity.editor.commit();
    }
}
