/*
 * Carries a pressed map point to the MapEventHandler passed to invoke. Kind 0 reports onMapClick
 * and any other kind reports onMapLongClick. Each invoke builds a fresh MapCoordinate from the
 * stored point's b() and c() values, in that order, and returns Unit.
 */
package ir.zaltavel.courier.map.provider.neshan;

import ir.zaltavel.courier.map.event.MapEventHandler;
import ir.zaltavel.courier.map.model.MapCoordinate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.maplibre.android.geometry.LatLng;

public final class CoordinateEventDispatcher implements Function1 {

    public final int kind;

    public final LatLng point;

    public CoordinateEventDispatcher(LatLng latLng, int i) {
        this.kind = i;
        this.point = latLng;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.a;
        LatLng latLng = this.point;
        // The argument must be a MapEventHandler; any other object fails this cast with
        // ClassCastException.
        MapEventHandler handler = (MapEventHandler) obj;
        switch (i) {
            case 0:
                LatLng DEFAULT_CENTER = NeshanMapInstance.DEFAULT_CENTER;
                handler.onMapClick(new MapCoordinate(latLng.b(), latLng.c()));
                return unit;
            default:
                LatLng DEFAULT_CENTER2 = NeshanMapInstance.DEFAULT_CENTER;
                handler.onMapLongClick(new MapCoordinate(latLng.b(), latLng.c()));
                return unit;
        }
    }
}
