/*
 * Stores the tapped position on Activity_MyWork before opening it, so code that reads
 * activity.position later, such as MyWorkAdListener, sees the tapped entry.
 */
package spicy.grapes.phonesim.address.detail.studio;

import android.view.View;
import android.widget.AdapterView;

class MyWorkItemClickListener implements AdapterView.OnItemClickListener {
    final Activity_MyWork activity;

    MyWorkItemClickListener(Activity_MyWork activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
        this.activity.position = pos;
        this.activity.openWork(this.activity.position);
    }
}
