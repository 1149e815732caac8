/*
 * Handles the map's camera-idle callback. It wraps an idle report (CameraEventDispatcher kind 1)
 * in a DispatchingAction of kind 26 and hands it to runIfMapCurrent with the map this listener was
 * built for.
 */
package ir.zaltavel.courier.map.provider.neshan;

import app.deferred.DispatchingAction;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

public final class CameraIdleListener implements MapLibreMap.OnCameraIdleListener {

    public final MapLibreMap map;

    public final NeshanMapInstance instance;

    public CameraIdleListener(NeshanMapInstance neshanMapInstance, MapLibreMap mapLibreMap) {
        this.instance = neshanMapInstance;
        this.map = mapLibreMap;
    }

    @Override // org.maplibre.android.maps.MapLibreMap.OnCameraIdleListener
    public final void c() {
        LatLng center = NeshanMapInstance.DEFAULT_CENTER;
        this.instance.runIfMapCurrent(this.map, new DispatchingAction(26, this.instance, new CameraEventDispatcher(this.instance, this.map, 1)));
    }
}
