/*
 * Delivers a loaded map style to a controller held through a WeakReference, so a pending style
 * load does not keep that controller reachable. The type chosen at construction decides whether
 * the reference holds a MapController or a TripMapController.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.map.controller;

import com.mapbox.mapboxsdk.maps.Style;

import ir.zaltavel.courier.presentation.trip.map.TripMapController;

import java.lang.ref.WeakReference;

public final class MapStyleLoadedListener implements Style.OnStyleLoaded {
    /**
     * 0 means MapController; any other value means TripMapController, and a reference of the other
     * kind throws ClassCastException.
     */
    public final int type;
    public final WeakReference reference;

    public MapStyleLoadedListener(WeakReference weakReference, int i) {
        this.type = i;
        this.reference = weakReference;
    }

    @Override // com.mapbox.mapboxsdk.maps.Style.OnStyleLoaded
    public final void onStyleLoaded(Style style) {
        switch (this.type) {
            case 0:
                style.getClass();
                MapController mapController = (MapController) this.reference.get();
                if (mapController != null) {
                    mapController.onStyleLoaded(style);
                    return;
                }
                return;
            default:
                style.getClass();
                TripMapController tripMapController = (TripMapController) this.reference.get();
                // A collected or destroyed controller ignores the style; otherwise the style is
                // stored, but applied only if the controller has already started.
                if (tripMapController != null && !tripMapController.destroyed) {
                    tripMapController.style = style;
                    if (tripMapController.started) {
                        tripMapController.applyStyle(style);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
