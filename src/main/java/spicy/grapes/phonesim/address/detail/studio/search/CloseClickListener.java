/*
 * Hides the search result panel and its close button together when the close button is tapped,
 * undoing what a successful search reveals.
 */
package spicy.grapes.phonesim.address.detail.studio.search;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
	final Search_User_Activity activity;
	
	CloseClickListener(Search_User_Activity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		if (activity.resultLayout != null) {
			activity.resultLayout.setVisibility(View.GONE);
			activity.closeButton.setVisibility(View.GONE);
		}

	}

}
