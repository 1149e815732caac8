/*
 * Turns a camera event into a call on a MapEventHandler: kind 0 calls onCameraMove and any other
 * kind calls onCameraIdle. Each call passes MapIrMapInstance.cameraPositionOf for the stored map.
 * The position is read when invoke runs, not when the listener fired, so it reflects the camera at
 * dispatch time.
 */
package ir.zaltavel.courier.map.provider.mapir;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import ir.zaltavel.courier.map.event.MapEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapEventDispatcher implements Function1 {
    public final MapboxMap map;
    public final int kind;

    public MapEventDispatcher(MapIrMapInstance mapIrMapInstance, MapboxMap mapboxMap, int i) {
        this.kind = i;
        this.map = mapboxMap;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        MapboxMap mapboxMap = this.map;
        // The handler arrives as the single argument; a non-MapEventHandler fails the cast, and
        // null fails at getClass.
        MapEventHandler mapEventHandler = (MapEventHandler) obj;
        switch (i) {
            case 0:
                LatLng latLng = MapIrMapInstance.DEFAULT_CENTER;
                mapEventHandler.getClass();
                mapEventHandler.onCameraMove(MapIrMapInstance.cameraPositionOf(mapboxMap));
                return unit;
            default:
                LatLng latLng2 = MapIrMapInstance.DEFAULT_CENTER;
                mapEventHandler.getClass();
                mapEventHandler.onCameraIdle(MapIrMapInstance.cameraPositionOf(mapboxMap));
                return unit;
        }
    }
}
