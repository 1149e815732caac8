/*
 * Reports camera movement. Each move callback hands runOnMapThread an action that calls
 * onCameraMove through MapEventDispatcher kind 0, using the camera position read from this map.
 */
package ir.zaltavel.courier.map.provider.mapir;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import app.deferred.DispatchingAction;

public final class CameraMoveListener implements MapboxMap.OnCameraMoveListener {
    public final MapboxMap map;
    public final MapIrMapInstance instance;

    public CameraMoveListener(MapIrMapInstance mapIrMapInstance, MapboxMap mapboxMap) {
        this.instance = mapIrMapInstance;
        this.map = mapboxMap;
    }

    @Override // com.mapbox.mapboxsdk.maps.MapboxMap.OnCameraMoveListener
    public final void a() {
        LatLng latLng = MapIrMapInstance.DEFAULT_CENTER;
        this.instance.runOnMapThread(this.map, new DispatchingAction(21, this.instance, new MapEventDispatcher(this.instance, this.map, 0)));
    }
}
