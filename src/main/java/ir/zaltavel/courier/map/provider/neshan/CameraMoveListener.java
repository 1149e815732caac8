/*
 * Handles the map's camera-move callback. It wraps CameraEventDispatcher kind 0 in a
 * DispatchingAction and hands it to runIfMapCurrent, so each move callback reaches handlers as
 * onCameraMoveStarted with the camera position read at dispatch time.
 */
package ir.zaltavel.courier.map.provider.neshan;

import app.deferred.DispatchingAction;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

public final class CameraMoveListener implements MapLibreMap.OnCameraMoveListener {

    public final MapLibreMap map;

    public final NeshanMapInstance instance;

    public CameraMoveListener(NeshanMapInstance neshanMapInstance, MapLibreMap mapLibreMap) {
        this.instance = neshanMapInstance;
        this.map = mapLibreMap;
    }

    @Override // org.maplibre.android.maps.MapLibreMap.OnCameraMoveListener
    public final void a() {
        LatLng center = NeshanMapInstance.DEFAULT_CENTER;
        this.instance.runIfMapCurrent(this.map, new DispatchingAction(26, this.instance, new CameraEventDispatcher(this.instance, this.map, 0)));
    }
}
