package spicy.grapes.phonesim.address.detail.studio.location;

import android.view.View;

/**
 * Listen to toggle button clicks
 */
class MapToggleClickListener implements View.OnClickListener {

  final MapDetails details;
  MapToggleClickListener( MapDetails details ) {
    this.details = details;
  }

  @Override
  public void onClick( View v ) {
    // The count persists on the activity between clicks.
    details.toggleClickCount++;

    /**
     * Displays interstitial only after pressing toggle button 4 times
     */
    if ( details.toggleClickCount == 4 ){
      try{
        // The ad is shown only if it is loaded; any exception is swallowed so the toggle
        // still happens.
        if ( details.interstitialAd.isLoaded() ){
          details.interstitialAd.show();
        }
      } catch ( Exception e) {
      }
      details.toggleClickCount = 0;
    }

    //toggle visibility between map and street view, hide the panel
    if ( details.mapContainer != null &&  details.streetViewContainer != null ){
      details.mapContainer.setVisibility(details.mapContainer.getVisibility() == View.VISIBLE
          ? View.INVISIBLE : View.VISIBLE);
      details.streetViewContainer.setVisibility(details.streetViewContainer.getVisibility() == View.VISIBLE
          ? View.INVISIBLE : View.VISIBLE);
      details.panelView.setVisibility(View.INVISIBLE);
    }
  }
}
