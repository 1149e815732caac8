/*
 * Turns a camera callback into a call on the MapEventHandler passed to invoke. Kind 0 reports
 * onCameraMoveStarted and any other kind reports onCameraIdle. The position comes from
 * cameraPositionOf on the stored map when invoke runs, not when the dispatcher is built.
 */
package ir.zaltavel.courier.map.provider.neshan;

import ir.zaltavel.courier.map.event.MapEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

public final class CameraEventDispatcher implements Function1 {

    public final int kind;

    public final MapLibreMap map;

    public CameraEventDispatcher(NeshanMapInstance neshanMapInstance, MapLibreMap mapLibreMap, int i) {
        this.kind = i;
        this.map = mapLibreMap;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.a;
        MapLibreMap mapLibreMap = this.map;
        // The argument must be a MapEventHandler; any other object fails this cast with
        // ClassCastException, and every successful call returns Unit.
        MapEventHandler handler = (MapEventHandler) obj;
        switch (i) {
            case 0:
                LatLng latLng = NeshanMapInstance.DEFAULT_CENTER;
                handler.onCameraMoveStarted(NeshanMapInstance.cameraPositionOf(mapLibreMap));
                return unit;
            default:
                LatLng latLng2 = NeshanMapInstance.DEFAULT_CENTER;
                handler.onCameraIdle(NeshanMapInstance.cameraPositionOf(mapLibreMap));
                return unit;
        }
    }
}
