/*
 * Reports that the camera has come to rest. Each idle callback hands runOnMapThread an action that
 * calls onCameraIdle through MapEventDispatcher kind 1, using the camera position read from this
 * map.
 */
package ir.zaltavel.courier.map.provider.mapir;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import app.deferred.DispatchingAction;

public final class CameraIdleListener implements MapboxMap.OnCameraIdleListener {
    public final MapboxMap map;
    public final MapIrMapInstance instance;

    public CameraIdleListener(MapIrMapInstance mapIrMapInstance, MapboxMap mapboxMap) {
        this.instance = mapIrMapInstance;
        this.map = mapboxMap;
    }

    @Override // com.mapbox.mapboxsdk.maps.MapboxMap.OnCameraIdleListener
    public final void c() {
        LatLng latLng = MapIrMapInstance.DEFAULT_CENTER;
        this.instance.runOnMapThread(this.map, new DispatchingAction(21, this.instance, new MapEventDispatcher(this.instance, this.map, 1)));
    }
}
