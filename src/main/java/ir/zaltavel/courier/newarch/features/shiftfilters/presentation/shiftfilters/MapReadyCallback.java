/*
 * Dispatches one Mapbox onMapReady callback to one of three targets, chosen by the int type passed
 * to the constructor. Type 0 builds a FilterMapController on a ShiftFiltersActivity, type 1 builds
 * a ShiftDetailsMapController on a ShiftDetailsMapWidget, and any other value hands the map to a
 * TripMapWidget. The target is stored as Object and cast inside each case, so a type that does not
 * match its target fails with ClassCastException only when the map becomes ready.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters;

import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;

import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.ScreenActionHandler;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.FilterMapController;
import ir.zaltavel.courier.presentation.reserve.shift.details.map.ShiftDetailsMapController;
import ir.zaltavel.courier.presentation.reserve.shift.details.map.ShiftDetailsMapWidget;
import ir.zaltavel.courier.presentation.trip.map.TripMapWidget;

import java.lang.ref.WeakReference;

// Map-ready callback shared by several map screens; the type selects which target is set up.
public final class MapReadyCallback implements OnMapReadyCallback {
    public final int type;
    public final Object target;

    public MapReadyCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onMapReady(MapboxMap mapboxMap) {
        switch (this.type) {
            case 0:
                ShiftFiltersActivity shiftFiltersActivity = (ShiftFiltersActivity) this.target;
                int i = ShiftFiltersActivity.DEFAULT_INDEX;
                final ShiftFiltersActivityAction shiftFiltersActivityAction = new ShiftFiltersActivityAction(shiftFiltersActivity, 1);
                shiftFiltersActivity.filterMapController = new FilterMapController(mapboxMap, shiftFiltersActivity, shiftFiltersActivityAction, new ScreenActionHandler(shiftFiltersActivity, 13));
                return;
            case 1:
                ShiftDetailsMapWidget shiftDetailsMapWidget = (ShiftDetailsMapWidget) this.target;
                shiftDetailsMapWidget.controller = new ShiftDetailsMapController(mapboxMap, shiftDetailsMapWidget.context, shiftDetailsMapWidget.onReadyCallback);
                return;
            default:
                TripMapWidget tripMapWidget = (TripMapWidget) this.target;
                // Drops the widget's reference to this callback once it fires; a hidden widget
                // returns here without recording the map.
                tripMapWidget.mapReadyCallback = null;
                if (tripMapWidget.getHidden()) {
                    return;
                }
                tripMapWidget.mapReadyRequested = true;
                // The map is kept only through a weak reference and is initialized right away only
                // if the widget has started; otherwise it stays pending with mapReadyRequested set
                // to true.
                tripMapWidget.pendingMap = new WeakReference<>(mapboxMap);
                if (tripMapWidget.started) {
                    tripMapWidget.initializeMap(mapboxMap);
                    return;
                }
                return;
        }
    }
}
