/*
 * Writes the out-call switch's checked state into the activity's shared editor under
 * "out_call_value" and commits right away, so each toggle is stored by itself without waiting for
 * other edits.
 */
package spicy.grapes.phonesim.address.detail.studio.caller;

import android.widget.CompoundButton;

class OutCallSwitchListener
   implements CompoundButton.OnCheckedChangeListener
{

    final Caller_Info_Activity activity;

    OutCallSwitchListener(Caller_Info_Activity caller_info_activity)
    {
        super();
        activity = caller_info_activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundbutton, boolean flag)
    {
        activity.editor.putBoolean("out_call_value", flag);
        activity.editor.commit();
    }
}
