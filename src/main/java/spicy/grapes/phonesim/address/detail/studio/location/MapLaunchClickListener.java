/*
 * Starts MapDetails when clicked, then records on the LocationDetails activity that the map was
 * opened.
 */
package spicy.grapes.phonesim.address.detail.studio.location;

import android.content.Intent;
import android.view.View;

/**
 * OnClickListener that opens the map details screen
 */
class MapLaunchClickListener implements View.OnClickListener {

  final LocationDetails details;
  MapLaunchClickListener( LocationDetails details ) {
    this.details = details;
  }

  @Override
  public void onClick( View v ) {
    details.startActivity(
        new Intent( details.getApplicationContext(), MapDetails.class ));
    // The flag is set before onMapOpened runs, so that hook already sees it as true.
    details.mapOpened = true;
    details.onMapOpened();
  }
}
