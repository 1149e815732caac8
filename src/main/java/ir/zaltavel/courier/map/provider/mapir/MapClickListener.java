/*
 * Passes each clicked point, together with the instance, to runOnMapThread as a dispatching
 * action, so the click is handled outside the listener callback.
 */
package ir.zaltavel.courier.map.provider.mapir;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import app.deferred.DispatchingAction;

public final class MapClickListener implements MapboxMap.OnMapClickListener {
    public final MapboxMap map;
    public final MapIrMapInstance instance;

    public MapClickListener(MapIrMapInstance mapIrMapInstance, MapboxMap mapboxMap) {
        this.instance = mapIrMapInstance;
        this.map = mapboxMap;
    }

    @Override // com.mapbox.mapboxsdk.maps.MapboxMap.OnMapClickListener
    public final boolean a(LatLng point) {
        LatLng latLng = MapIrMapInstance.DEFAULT_CENTER;
        point.getClass();
        this.instance.runOnMapThread(this.map, new DispatchingAction(20, this.instance, point));
        // Returning false leaves the click unconsumed, so other click listeners on the map still
        // receive it.
        return false;
    }
}
