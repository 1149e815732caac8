/*
 * Finishes setting up a map once MapLibre reports it ready. It stores the map on the instance,
 * applies compass, gesture and zoom values from the instance's MapConfig, registers a fresh set of
 * five event listeners and finally reloads the style. A callback that arrives after destroy, or
 * for a view the instance no longer holds, changes nothing.
 */
package ir.zaltavel.courier.map.provider.neshan;

import android.view.View;
import android.widget.FrameLayout;

import ir.zaltavel.courier.map.config.MapConfig;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.OnMapReadyCallback;
import org.maplibre.android.maps.Transform;
import org.maplibre.android.maps.UiSettings;

public final class MapReadyCallback implements OnMapReadyCallback {

    public final MapView mapView;

    public final NeshanMapInstance instance;

    public MapReadyCallback(NeshanMapInstance neshanMapInstance, MapView mapView) {
        this.instance = neshanMapInstance;
        this.mapView = mapView;
    }

    @Override // org.maplibre.android.maps.OnMapReadyCallback
    public final void R0(MapLibreMap mapLibreMap) {
        LatLng center = NeshanMapInstance.DEFAULT_CENTER;
        NeshanMapInstance neshanMapInstance = this.instance;
        // Ignore callbacks for a destroyed instance or a replaced view
        if (neshanMapInstance.destroyed.get() || neshanMapInstance.mapView != this.mapView) {
            return;
        }
        neshanMapInstance.mapLibreMap = mapLibreMap;
        UiSettings uiSettings = mapLibreMap.b;
        Transform transform = mapLibreMap.d;
        MapConfig mapConfig = neshanMapInstance.config;
        uiSettings.e(mapConfig.enableCompass);
        // Ordinal 0 leaves the compass layout untouched. Ordinal 1 sets gravity 51 (Gravity.TOP 48
        // | LEFT 3), and ordinal 2 sets 53 (TOP 48 | RIGHT 5). When the compass view is null, no
        // layout change is made.
        int ordinal = mapConfig.compassPosition.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any other ordinal returns here, before the gesture, zoom and listener steps,
                    // so the map gets no event listeners and no style reload.
                    java9.util.b_2.q();
                    return;
                } else {
                    View view = uiSettings.d;
                    if (view != null) {
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                        layoutParams.gravity = 53;
                        view.setLayoutParams(layoutParams);
                    }
                }
            } else {
                View view2 = uiSettings.d;
                if (view2 != null) {
                    FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) view2.getLayoutParams();
                    layoutParams2.gravity = 51;
                    view2.setLayoutParams(layoutParams2);
                }
            }
        }
        boolean gesturesEnabled = mapConfig.enableGestures;
        // One config flag is copied into four UI settings fields, so these are all on or all off
        // together.
        uiSettings.n = gesturesEnabled;
        uiSettings.m = gesturesEnabled;
        uiSettings.k = gesturesEnabled;
        uiSettings.l = gesturesEnabled;
        transform.i(0.0d);
        transform.h(mapConfig.maxZoom);
        // detachMapListeners runs before the new listeners are registered. Each new listener is
        // also kept on the instance: the long-click listener in cameraListener, move-started in
        // moveListener, camera-move in gestureListener and idle in touchListener.
        neshanMapInstance.detachMapListeners(mapLibreMap);
        mapLibreMap.e(neshanMapInstance.mapListener = new MapClickListener(neshanMapInstance, mapLibreMap));
        mapLibreMap.f(neshanMapInstance.cameraListener = new MapLongClickListener(neshanMapInstance, mapLibreMap));
        mapLibreMap.c(neshanMapInstance.moveListener = new CameraMoveStartedListener(neshanMapInstance, mapLibreMap));
        mapLibreMap.b(neshanMapInstance.gestureListener = new CameraMoveListener(neshanMapInstance, mapLibreMap));
        mapLibreMap.a(neshanMapInstance.touchListener = new CameraIdleListener(neshanMapInstance, mapLibreMap));
        // Style loading starts only after all five listeners are attached.
        neshanMapInstance.reloadStyle(this.mapView, mapLibreMap);
    }
}
