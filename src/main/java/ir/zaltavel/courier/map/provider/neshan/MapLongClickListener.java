/*
 * Handles long presses by handing runIfMapCurrent a DispatchingAction that wraps
 * CoordinateEventDispatcher kind 1, so handlers receive onMapLongClick with the pressed point. The
 * listener always returns false, leaving the long press unconsumed for other MapLibre listeners.
 */
package ir.zaltavel.courier.map.provider.neshan;

import app.deferred.DispatchingAction;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

public final class MapLongClickListener implements MapLibreMap.OnMapLongClickListener {

    public final MapLibreMap map;

    public final NeshanMapInstance instance;

    public MapLongClickListener(NeshanMapInstance neshanMapInstance, MapLibreMap mapLibreMap) {
        this.instance = neshanMapInstance;
        this.map = mapLibreMap;
    }

    @Override // org.maplibre.android.maps.MapLibreMap.OnMapLongClickListener
    public final boolean a(LatLng point) {
        LatLng center = NeshanMapInstance.DEFAULT_CENTER;
        this.instance.runIfMapCurrent(this.map, new DispatchingAction(26, this.instance, new CoordinateEventDispatcher(point, 1)));
        return false;
    }
}
