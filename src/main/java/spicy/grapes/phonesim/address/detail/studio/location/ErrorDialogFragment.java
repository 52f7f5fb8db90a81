/*
 * Shows a Google Play services error dialog for the error code passed in the fragment arguments,
 * and reports its dismissal back to the hosting LocationDetails activity.
 */
package spicy.grapes.phonesim.address.detail.studio.location;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.google.android.gms.common.GooglePlayServicesUtil;

/**
 * Dialog fragment to display errors
 */
public class ErrorDialogFragment extends DialogFragment {
  @Override
  public Dialog onCreateDialog( Bundle savedInstanceState) {
    // Bundle.getInt gives 0 when "dialog_error" was never put into the arguments.
    int errCode = getArguments().getInt("dialog_error");
    return GooglePlayServicesUtil.getErrorDialog(
        errCode, getActivity(), 1001);
  }

  @Override
  public void onDismiss( DialogInterface dialog) {
    ( (LocationDetails) getActivity() ).onErrorDialogDismissed();
  }
}
