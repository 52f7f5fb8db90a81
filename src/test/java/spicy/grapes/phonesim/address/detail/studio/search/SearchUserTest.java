/*
 * Robolectric tests of the number-search screen. Each test opens the activity with open(), types a
 * number and taps find with search(), then reads the result panel's visibility and texts, plus the
 * operator logo's source resource through logo(). Between them they cover a found series and
 * closing its panel, inputs rejected with a toast, a series the lookup lacks, a lookup on a closed
 * database, and a country picked in the spinner.
 */
package spicy.grapes.phonesim.address.detail.studio.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import spicy.grapes.phonesim.address.detail.studio.R;

@RunWith(RobolectricTestRunner.class)
public class SearchUserTest {

    /**
     * setup() takes the activity through create, start and resume. Idling the main looper runs
     * work the activity posted during that. Focus is set on the view and also on the shadow, so
     * that getCurrentFocus() reports the number input.
     */
    static Search_User_Activity open() {
        Search_User_Activity activity = Robolectric.buildActivity(Search_User_Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.numberInput.requestFocus();
        shadowOf(activity).setCurrentFocus(activity.numberInput);
        return activity;
    }

    static void search(Search_User_Activity activity, String number) {
        activity.numberInput.setText(number);
        activity.findButton.performClick();
    }

    /**
     * Gives the resource id the shown drawable was loaded from, so a test can compare it with an
     * R.drawable constant.
     */
    static int logo(Search_User_Activity activity) {
        return shadowOf(activity.operatorLogo.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void foundNumberShowsCircleOperatorAndLogoAndCloseHidesIt() {
        Search_User_Activity activity = open();
        // A ten-digit number is accepted, and only its first four digits, 9876, come back as the
        // searched series.
        search(activity, "9876543210");
        assertEquals(View.VISIBLE, activity.resultLayout.getVisibility());
        assertEquals("Searched no. 9876", activity.resultText.getText().toString());
        assertEquals("Circle : Punjab", activity.circleText.getText().toString());
        assertEquals("Operator : AIRTEL", activity.operatorText.getText().toString());
        assertEquals(R.drawable.airtel, logo(activity));

        // Closing hides both the panel and the close button itself.
        activity.closeButton.performClick();
        assertEquals(View.GONE, activity.resultLayout.getVisibility());
        assertEquals(View.GONE, activity.closeButton.getVisibility());

        // A bare four-digit series is accepted too. It gives IDEA as the operator but the landline
        // logo, so the logo does not follow the operator name.
        search(activity, "9000");
        assertEquals("Operator : IDEA", activity.operatorText.getText().toString());
        assertEquals(R.drawable.landline, logo(activity));
    }

    @Test
    public void wrongLengthOrLeadingZeroAsksForAValidNumber() {
        Search_User_Activity activity = open();
        // Leading zeros at both accepted lengths (10 and 4) fail, as do lengths 3, 5 and 11.
        for (String number : new String[]{"0123456789", "0123", "123", "12345", "12345678901"}) {
            // Clears earlier toasts so that the check sees only the toast from this number. The
            // number is the assertion message, so a failure names the input that got through.
            ShadowToast.reset();
            search(activity, number);
            assertEquals(number, "Please enter a valid mobile Number", ShadowToast.getTextOfLatestToast());
        }
        assertEquals(View.GONE, activity.resultLayout.getVisibility());
    }

    @Test
    public void seriesMissingFromTheDatabaseShowsNoPanel() {
        Search_User_Activity activity = open();
        // 5555 has a valid length and no leading zero, so only the missing series keeps the panel
        // hidden.
        search(activity, "5555");
        assertEquals(View.GONE, activity.resultLayout.getVisibility());
    }

    @Test
    public void failedLookupShowsNoResult() {
        Search_User_Activity activity = open();
        // With the database closed first, the search must fail without throwing, since any
        // exception would fail the test, and must leave no result shown.
        activity.database.close();
        search(activity, "9876");
        assertEquals(View.GONE, activity.resultLayout.getVisibility());
    }

    @Test
    public void anotherCountryGivesThatCountrysOperator() {
        Search_User_Activity activity = open();
        search(activity, "9123");
        assertEquals("Operator : RELIANCE GSM", activity.operatorText.getText().toString());
        assertEquals(R.drawable.rel, logo(activity));

        // The spinner's selection callback is posted, so the looper is idled before countryCode is
        // read. Spinner position 1 gives "98".
        activity.countrySpinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("98", activity.countryCode);
        // The same series 9123 that gave RELIANCE GSM now gives MCI in Tehran, so the lookup
        // depends on countryCode.
        search(activity, "9123");
        assertEquals("Operator : MCI", activity.operatorText.getText().toString());
        assertEquals("Circle : Tehran", activity.circleText.getText().toString());
    }
}
