/*
 * Handles the find button: it hides the keyboard, then checks the typed number's length and first
 * digit, and for an accepted number queries the activity's database with a four-digit prefix and
 * the selected country code. A matching row fills the operator logo, circle and operator texts and
 * reveals the result panel; a rejected number shows a toast instead. It reads and writes the
 * activity's shared fields (cursor, mobileNumber, the result views), so onCreate must have set
 * them up before any click arrives.
 */
package spicy.grapes.phonesim.address.detail.studio.search;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import spicy.grapes.phonesim.address.detail.studio.R;

class SearchClickListener implements View.OnClickListener {

	final Search_User_Activity activity;
	
	SearchClickListener(Search_User_Activity activity) {
		this.activity = activity;
	}
	
	/**
	 * Looks up a number prefix and renders the first matching row; the cursor is kept on the
	 * activity so the next search can close it.
	 */
	private void showResult(String mobileNumber) {
		// The previous search's cursor is closed before it is replaced.
		if (activity.cursor != null) {
			activity.cursor.close();
		}
		try {
			activity.cursor = activity.database.findNumber(mobileNumber,
					activity.countryCode);
		} catch (Exception e) {
			// A failed lookup changes nothing, so the previous result is not shown under this number.
			e.printStackTrace();
			return;
		}

		// With no matching rows no view is touched, so whatever the panel showed before stays as
		// it was.
		if (activity.cursor.getCount() > 0) {

			activity.cursor.moveToFirst();

			// Column 3 holds the operator name, which is also shown as text below; it is trimmed
			// and compared ignoring case, the first matching branch picks the logo, and an
			// operator with no branch gets the landline image. For example, " vodafone " matches
			// the VODAFONE branch.
			if (activity.cursor.getString(3).trim().toString()
					.equalsIgnoreCase("AIRTEL")
					|| activity.cursor
							.getString(3)
							.trim()
							.toString()
							.equalsIgnoreCase("Airtel")) {
				activity.operatorLogo.setImageResource(R.drawable.airtel);
			} else if (activity.cursor.getString(3).trim().toString()
					.equalsIgnoreCase("VODAFONE")) {
				activity.operatorLogo.setImageResource(R.drawable.vodafone);
			} else if (activity.cursor.getString(3).trim().toString()
					.equalsIgnoreCase("AIRCEL")) {
				activity.operatorLogo.setImageResource(R.drawable.aircel);
			} else if (activity.cursor.getString(3).trim().toString()
					.equalsIgnoreCase("RELIANCE CDMA")
					|| activity.cursor.getString(3).trim().toString()
							.equalsIgnoreCase("RELIANCE GSM")) {
				activity.operatorLogo.setImageResource(R.drawable.rel);
			} else if (activity.cursor.getString(3).trim().toString()
					.equalsIgnoreCase("CELLONE GSM")
					|| activity.cursor.getString(3).trim().toString()
							.equalsIgnoreCase("BSNL")) {
				activity.operatorLogo.setImageResource(R.drawable.cellone);
			} else if (activity.cursor.getString(3).trim().toString()
					.equalsIgnoreCase("LOOP MOBILE")) {
				activity.operatorLogo.setImageResource(R.drawable.loop);
			} else if (activity.cursor.getString(3).trim().toString()
					.equalsIgnoreCase("TATA INDICOM")) {
				activity.operatorLogo.setImageResource(R.drawable.datacom);
			} else if (activity.cursor.getString(3).trim().toString()
					.equalsIgnoreCase("DATACOM")
					|| activity.cursor.getString(3).trim().toString()
							.equalsIgnoreCase("VIDEOCON")) {
				activity.operatorLogo.setImageResource(R.drawable.videocon);
			} else if (activity.cursor.getString(3).trim().toString()
					.equalsIgnoreCase("ETISALAT")) {
				activity.operatorLogo.setImageResource(R.drawable.rel);
			} else if (activity.cursor.getString(3).trim().toString()
					.equalsIgnoreCase("DOLPHIN")) {
				activity.operatorLogo.setImageResource(R.drawable.dolphin);
			} else if (activity.cursor.getString(3).trim().toString()
					.equalsIgnoreCase("RELIANCE GSM")) {
				activity.operatorLogo.setImageResource(R.drawable.rel);
			} else if (activity.cursor.getString(3).trim().toString()
					.equalsIgnoreCase("UNINOR")) {
				activity.operatorLogo.setImageResource(R.drawable.uni);
			} else if (activity.cursor.getString(3).trim().toString()
					.equalsIgnoreCase("S TEL")) {
				activity.operatorLogo.setImageResource(R.drawable.stel);
			}
			else if (activity.cursor.getString(3).trim().toString()
					.equalsIgnoreCase("MTS CDMA")||
					activity.cursor.getString(3).trim().toString().equalsIgnoreCase("MTS")) {
				activity.operatorLogo.setImageResource(R.drawable.mts);
			} 
			else if (activity.cursor.getString(3).trim().toString()
					.equalsIgnoreCase("TATA DOCOMO")) {
				activity.operatorLogo.setImageResource(R.drawable.docomo);
			} 
			else if (activity.cursor.getString(3).trim().toString()
					.equalsIgnoreCase("CELLONE GSM")) {
				activity.operatorLogo.setImageResource(R.drawable.bsnl);
			}
			else if (activity.cursor.getString(3).trim().toString().equalsIgnoreCase(
					"SPICE")) {
				activity.operatorLogo
						.setImageResource(R.drawable.spice);
			} 
			else if (activity.cursor.getString(3).trim().toString().equalsIgnoreCase(
					"VIRGIN")) {
				activity.operatorLogo
						.setImageResource(R.drawable.virgin);
			} 
			else if (activity.cursor.getString(3).trim().toString().equalsIgnoreCase(
					"Vodafone")) {
				activity.operatorLogo
						.setImageResource(R.drawable.vodafone);
			} 
			else {
				activity.operatorLogo.setImageResource(R.drawable.landline);
			}
			if (activity.resultText != null) {
				activity.resultText.setText("Searched no. " + mobileNumber);
			}
			if (activity.circleText != null) {
				// Column 4 holds the circle shown to the user.
				activity.circleText.setText("Circle : "
						+ activity.cursor.getString(4));
			}
			if (activity.operatorText != null) {
				activity.operatorText.setText("Operator : "
						+ activity.cursor.getString(3));
			}

			// The close button is shown only together with the panel, matching how the close
			// listener hides both.
			if (activity.resultLayout != null) {
				activity.resultLayout.setVisibility(View.VISIBLE);
				activity.closeButton.setVisibility(View.VISIBLE);
			}

		}
	}

	@Override
	public void onClick(View view) {

		// The keyboard is hidden first so it does not cover the result panel.
		InputMethodManager inputMgr = (InputMethodManager) 
		activity.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		inputMgr.hideSoftInputFromWindow(activity.getCurrentFocus()
				.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

		activity.mobileNumber = activity.numberInput.getText().toString();

		// Only two lengths are accepted, a full 10-digit number or a bare 4-digit prefix, and
		// neither may start with 0; every other length, including empty input, ends in the same
		// toast.
		if (activity.mobileNumber.length() == 10) {
			if (activity.mobileNumber.charAt(0) == '0') {
				Toast.makeText(activity.getApplicationContext(),
						"Please enter a valid mobile Number", 100).show();
			} else {
				// The lookup uses just the first four digits, so "9876543210" is searched as
				// "9876", and the panel then reports that prefix as the searched number.
				showResult(activity.mobileNumber.substring(0, 4).toString());
				
			}
		} else if (activity.mobileNumber.length() > 10) {
			Toast.makeText(activity.getApplicationContext(),
					"Please enter a valid mobile Number", 100).show();
		}
		else if (activity.mobileNumber.length() < 4) {
			Toast.makeText(activity.getApplicationContext(),
					"Please enter a valid mobile Number", 100).show();
		}		
		else if (activity.mobileNumber.length() == 4) {
			if (activity.mobileNumber.charAt(0) == '0') {
				Toast.makeText(activity.getApplicationContext(),
						"Please enter a valid mobile Number", 100).show();
			} else {
				// A 4-digit entry is already the prefix and goes to the lookup as typed.
				showResult(activity.mobileNumber);
			}
		}
		else if (activity.mobileNumber.length() > 4 && activity.mobileNumber.length()<10) {
			Toast.makeText(activity.getApplicationContext(),
					"Please enter a valid mobile Number", 100).show();
		} 
		
	}

}
