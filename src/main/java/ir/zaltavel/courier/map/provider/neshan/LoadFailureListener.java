/*
 * Handles the map view's failed-load callback. It hands runIfViewCurrent a DispatchingAction of
 * kind 25 carrying the failure message and the instance, keyed on this listener's view rather than
 * on a map.
 */
package ir.zaltavel.courier.map.provider.neshan;

import app.deferred.DispatchingAction;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapView;

public final class LoadFailureListener implements MapView.OnDidFailLoadingMapListener {

    public final MapView mapView;

    public final NeshanMapInstance instance;

    public LoadFailureListener(NeshanMapInstance neshanMapInstance, MapView mapView) {
        this.instance = neshanMapInstance;
        this.mapView = mapView;
    }

    @Override // org.maplibre.android.maps.MapView.OnDidFailLoadingMapListener
    public final void e(String msg) {
        LatLng center = NeshanMapInstance.DEFAULT_CENTER;
        this.instance.runIfViewCurrent(this.mapView, new DispatchingAction(25, msg, this.instance));
    }
}
