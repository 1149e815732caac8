/*
 * Hands each long-pressed point to runOnMapThread, wrapped in a DispatchFunction inside a
 * dispatching action for the instance.
 */
package ir.zaltavel.courier.map.provider.mapir;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import app.callbacks2.DispatchFunction;
import app.deferred.DispatchingAction;

public final class MapLongClickListener implements MapboxMap.OnMapLongClickListener {
    public final MapboxMap map;
    public final MapIrMapInstance instance;

    public MapLongClickListener(MapIrMapInstance mapIrMapInstance, MapboxMap mapboxMap) {
        this.instance = mapIrMapInstance;
        this.map = mapboxMap;
    }

    @Override // com.mapbox.mapboxsdk.maps.MapboxMap.OnMapLongClickListener
    public final boolean b(LatLng point) {
        LatLng latLng = MapIrMapInstance.DEFAULT_CENTER;
        // A null point throws NullPointerException here, before anything is dispatched.
        point.getClass();
        this.instance.runOnMapThread(this.map, new DispatchingAction(21, this.instance, new DispatchFunction(point, 29)));
        // Returning false leaves the long click unconsumed for any other long-click listeners.
        return false;
    }
}
