/*
 * Opens Activity_Policy on top of StartActivity, which is not finished, so leaving the policy
 * screen returns to it.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.content.Intent;
import android.view.View;

class StartPolicyClickListener implements View.OnClickListener {
    final StartActivity activity;

    StartPolicyClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.startActivity(new Intent(this.activity, Activity_Policy.class));
    }
}
