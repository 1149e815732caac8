/*
 * Finishes wiring a MapIrMapInstance once its MapView's map is ready. It applies compass, gesture
 * and transform settings from the instance's MapConfig. It then replaces the instance's map
 * listeners with fresh ones bound to this map and starts loading the style.
 */
package ir.zaltavel.courier.map.provider.mapir;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Transform;
import com.mapbox.mapboxsdk.maps.UiSettings;

import ir.map.sdk_map.maps.MapView;
import ir.zaltavel.courier.map.config.MapConfig;

public final class MapReadyCallback implements OnMapReadyCallback {
    public final MapView view;
    public final MapIrMapInstance instance;

    public MapReadyCallback(MapView mapView, MapIrMapInstance mapIrMapInstance) {
        this.instance = mapIrMapInstance;
        this.view = mapView;
    }

    @Override
    public final void e1(MapboxMap mapboxMap) {
        LatLng latLng = MapIrMapInstance.DEFAULT_CENTER;
        mapboxMap.getClass();
        Transform transform = mapboxMap.d;
        final MapIrMapInstance mapIrMapInstance = this.instance;
        // A callback for a destroyed instance, or for a view the instance no longer holds, is
        // dropped before anything is stored.
        if (mapIrMapInstance.destroyed.get() || mapIrMapInstance.mapView != this.view) {
            return;
        }
        mapIrMapInstance.mapboxMap = mapboxMap;
        UiSettings uiSettings = mapboxMap.b;
        MapConfig mapConfig = mapIrMapInstance.config;
        uiSettings.c.setEnabled(mapConfig.enableCompass);
        // Ordinal 0 keeps the map's default compass placement, while ordinals 1 and 2 pass
        // different values to uiSettings.a.
        switch (mapConfig.compassPosition.ordinal()) {
            case 0:
                break;
            case 1:
                uiSettings.a(51);
                break;
            case 2:
                uiSettings.a(53);
                break;
            default:
                // Any other ordinal ends setup here, so the gesture, transform and listener setup
                // and the style loading are all skipped.
                java9.util.b_2.q();
                return;
        }
        // A single enableGestures value drives all four gesture switches.
        uiSettings.l = mapConfig.enableGestures;
        uiSettings.m = mapConfig.enableGestures;
        uiSettings.k = mapConfig.enableGestures;
        uiSettings.j = mapConfig.enableGestures;
        transform.i(0.0d);
        transform.h(mapConfig.maxZoom);
        // Runs while the instance's listener fields still point at the previous set, before the
        // new listeners below replace them.
        mapIrMapInstance.detachMapListeners(mapboxMap);
        mapboxMap.e(mapIrMapInstance.mapClickListener = new MapClickListener(mapIrMapInstance, mapboxMap));
        mapboxMap.f(mapIrMapInstance.mapLongClickListener = new MapLongClickListener(mapIrMapInstance, mapboxMap));
        mapboxMap.c(mapIrMapInstance.cameraMoveStartedListener = new CameraGestureStartListener(mapIrMapInstance, mapboxMap));
        mapboxMap.b(mapIrMapInstance.cameraMoveListener = new CameraMoveListener(mapIrMapInstance, mapboxMap));
        mapboxMap.a(mapIrMapInstance.cameraIdleListener = new CameraIdleListener(mapIrMapInstance, mapboxMap));
        // Style loading starts only after the new listeners are in place.
        mapIrMapInstance.loadStyle(this.view, mapboxMap);
    }
}
