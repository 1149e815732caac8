/*
 * Handles the camera-move-started callback and forwards only moves whose reason code is 1; any
 * other reason dispatches nothing. The forwarded work is a DispatchingAction of kind 26 around
 * DispatchingFunction1 kind 21, handed to runIfMapCurrent with this listener's map.
 */
package ir.zaltavel.courier.map.provider.neshan;

import app.deferred.DispatchingAction;

import ir.zaltavel.courier.domain.network.rest.DispatchingFunction1;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

public final class CameraMoveStartedListener implements MapLibreMap.OnCameraMoveStartedListener {

    public final MapLibreMap map;

    public final NeshanMapInstance instance;

    public CameraMoveStartedListener(NeshanMapInstance neshanMapInstance, MapLibreMap mapLibreMap) {
        this.instance = neshanMapInstance;
        this.map = mapLibreMap;
    }

    @Override // org.maplibre.android.maps.MapLibreMap.OnCameraMoveStartedListener
    public final void d(int i) {
        LatLng center = NeshanMapInstance.DEFAULT_CENTER;
        // Reason 1: the move was started by a user gesture
        if (i == 1) {
            this.instance.runIfMapCurrent(this.map, new DispatchingAction(26, this.instance, new DispatchingFunction1(21)));
        }
    }
}
