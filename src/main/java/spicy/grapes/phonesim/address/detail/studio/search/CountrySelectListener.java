/*
 * Maps the spinner's selected label to the bare dialing code and stores it in the activity's
 * countryCode, which the search listener passes to the database lookup.
 */
package spicy.grapes.phonesim.address.detail.studio.search;

import android.view.View;
import android.widget.AdapterView;

class CountrySelectListener implements AdapterView.OnItemSelectedListener {

	final Search_User_Activity activity;
	
	CountrySelectListener(Search_User_Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {

		// Matching is on the whole label, ignoring case, so these strings must stay identical to
		// the activity's countryCodes array; a label with no branch leaves the previous
		// countryCode in place. For example, selecting "+44(UK)" stores "44".
		if (activity.countrySpinner.getSelectedItem().toString()
				.equalsIgnoreCase("+91(India)")) {
			activity.countryCode = "91";

		} else if (activity.countrySpinner.getSelectedItem().toString()
				.equalsIgnoreCase("+98(Iran)")) {
			activity.countryCode = "98";

		} else if (activity.countrySpinner.getSelectedItem().toString()
				.equalsIgnoreCase("+39(Italy)")) {
			activity.countryCode = "39";

		} else if (activity.countrySpinner.getSelectedItem().toString()
				.equalsIgnoreCase("+92(Pakisthan)")) {
			activity.countryCode = "92";

		} else if (activity.countrySpinner.getSelectedItem().toString()
				.equalsIgnoreCase("+44(UK)")) {
			activity.countryCode = "44";

		} else if (activity.countrySpinner.getSelectedItem().toString()
				.equalsIgnoreCase("+57(Columbia)")) {
			activity.countryCode = "57";

		} else if (activity.countrySpinner.getSelectedItem().toString()
				.equalsIgnoreCase("+60(Malaysia)")) {
			activity.countryCode = "60";

		}

	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}

}
