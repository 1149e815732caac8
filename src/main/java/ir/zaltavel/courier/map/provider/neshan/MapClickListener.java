/*
 * Resolves a tap into a marker click, a polygon click or a plain map click. The tapped point is
 * converted to a screen point and the marker layer is checked first, then the polygon layer. Only
 * when neither yields an id is CoordinateEventDispatcher kind 0 dispatched through
 * runIfMapCurrent. The boolean result follows MapLibre's rule that true marks the click as
 * consumed.
 */
package ir.zaltavel.courier.map.provider.neshan;

import android.graphics.PointF;

import app.deferred.DispatchingAction;

import ir.zaltavel.courier.map.compose.MapHostKt$MapHost$3$1$1$1$1$1;
import ir.zaltavel.courier.map.compose.MapHostKt$MapHost$3$1$1$1$1$3;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.geojson.Feature;

public final class MapClickListener implements MapLibreMap.OnMapClickListener {

    public final NeshanMapInstance instance;

    public final MapLibreMap map;

    public MapClickListener(NeshanMapInstance neshanMapInstance, MapLibreMap mapLibreMap) {
        this.instance = neshanMapInstance;
        this.map = mapLibreMap;
    }

    @Override // org.maplibre.android.maps.MapLibreMap.OnMapClickListener
    public final boolean a(LatLng point) {
        LatLng DEFAULT_CENTER = NeshanMapInstance.DEFAULT_CENTER;
        NeshanMapInstance neshanMapInstance = this.instance;
        // Before primitives exist nothing is dispatched, and false lets the click go on to other
        // handlers.
        if (neshanMapInstance.primitives == null) {
            return false;
        }
        MapLibreMap mapLibreMap = this.map;
        PointF screenPoint = mapLibreMap.c.d(point);
        // Markers take precedence over polygons; a click on neither is reported as a map click
        List markerFeatures = mapLibreMap.w(screenPoint, "zaltavel_neshan_markers");
        Feature feature = (Feature) CollectionsKt.C(markerFeatures);
        // Only the first feature hit is used. A feature without a string zaltavel-id counts as no
        // hit.
        String stringProperty = feature != null ? feature.getStringProperty("zaltavel-id") : null;
        if (stringProperty != null) {
            MapHostKt$MapHost$3$1$1$1$1$3 mapHostCallback = neshanMapInstance.mapHostCallback;
            if (mapHostCallback != null) {
                // Marker ids go to mapHostCallback; when that callback is null, the click is still
                // consumed by the final return true.
                mapHostCallback.onMarkerClick(stringProperty);
                return true;
            }
        } else {
            List polygonFeatures = mapLibreMap.w(screenPoint, "zaltavel_neshan_polygons");
            Feature feature2 = (Feature) CollectionsKt.C(polygonFeatures);
            String stringProperty2 = feature2 != null ? feature2.getStringProperty("zaltavel-id") : null;
            if (stringProperty2 == null) {
                neshanMapInstance.runIfMapCurrent(mapLibreMap, new DispatchingAction(26, neshanMapInstance, new CoordinateEventDispatcher(point, 0)));
                // Returning false leaves a plain map click unconsumed after the map-click event
                // has been queued.
                return false;
            }
            MapHostKt$MapHost$3$1$1$1$1$1 mapHostListener = neshanMapInstance.mapHostListener;
            if (mapHostListener != null) {
                // Polygon ids are reported through mapHostListener.onMarkerClick, and the click
                // counts as consumed even when that listener is null.
                mapHostListener.onMarkerClick(stringProperty2);
            }
        }
        return true;
    }
}
