/*
 * Opens MainActivity from StartActivity using the application context; StartActivity is not
 * finished, so it stays below the new screen.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.content.Intent;
import android.view.View;

class StartHomeClickListener implements View.OnClickListener {
    final StartActivity activity;

    StartHomeClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.activity.getApplicationContext(), MainActivity.class);
        this.activity.startActivity(intent);
    }
}
