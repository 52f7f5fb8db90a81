/*
 * Each click flips the MapDetails panel between visible and invisible; any state other than
 * VISIBLE, including GONE, becomes VISIBLE.
 */
package spicy.grapes.phonesim.address.detail.studio.location;

import android.view.View;

/**
 * Listen to panel button presses
 */
class MapPanelClickListener implements View.OnClickListener {

  final MapDetails details;
  MapPanelClickListener( MapDetails details ) {
    this.details = details;
  }

  @Override
  public void onClick( View v ) {
    details.panelView.setVisibility(details.panelView.getVisibility() == View.VISIBLE
        ? View.INVISIBLE : View.VISIBLE);
  }
}
