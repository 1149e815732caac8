/*
 * Rebuilds a MapIrMapInstance's annotation setup when a style finishes loading. The callback
 * applies only if the instance is not destroyed, still holds the same view and the same map (or no
 * map was captured), and its styleGeneration still equals the generation captured here. Otherwise
 * it does nothing. It then clears old annotations, stores the style, registers a default dot image
 * and creates symbol, fill and line managers with click listeners. Next it replays the location
 * overlay and every stored polygon, marker, polyline and arc, and only then marks the view created
 * and runs pending callbacks.
 */
package ir.zaltavel.courier.map.provider.mapir;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.plugins.annotation.AnnotationManager;
import com.mapbox.mapboxsdk.plugins.annotation.FillManager;
import com.mapbox.mapboxsdk.plugins.annotation.LineManager;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.PropertyValue;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import ir.map.sdk_map.maps.MapView;
import ir.zaltavel.courier.map.model.MapArc;
import ir.zaltavel.courier.map.model.MapCurrentLocationOverlay;
import ir.zaltavel.courier.map.model.MapMarker;
import ir.zaltavel.courier.map.model.MapPolygon;
import ir.zaltavel.courier.map.model.MapPolyline;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class StyleLoadedListener implements Style.OnStyleLoaded {
    /**
     * Style generation this listener was created for; once the instance's styleGeneration moves
     * on, this listener is stale and ignored.
     */
    public final int generation;
    public final MapView view;
    public final MapboxMap map;
    public final MapIrMapInstance instance;

    public StyleLoadedListener(MapIrMapInstance mapIrMapInstance, MapView mapView, MapboxMap mapboxMap, int i) {
        this.instance = mapIrMapInstance;
        this.view = mapView;
        this.map = mapboxMap;
        this.generation = i;
    }

    @Override // com.mapbox.mapboxsdk.maps.Style.OnStyleLoaded
    public final void a(final Style style) {
        LatLng latLng = MapIrMapInstance.DEFAULT_CENTER;
        style.getClass();
        MapIrMapInstance mapIrMapInstance = this.instance;
        if (!mapIrMapInstance.destroyed.get() && mapIrMapInstance.mapView == this.view) {
            MapboxMap mapboxMap = this.map;
            // A listener captured with a null map skips the map identity check.
            if (mapboxMap == null || mapIrMapInstance.mapboxMap == mapboxMap) {
                if (this.generation == mapIrMapInstance.styleGeneration) {
                    // Old annotations are cleared while the previous managers are still set,
                    // before those managers are replaced below.
                    mapIrMapInstance.clearAnnotations();
                    mapIrMapInstance.style = style;
                    // Draws the default marker: a 40 by 40 bitmap with a filled circle centred at
                    // (20, 20) with radius 40/3, about 13.3 px. A 2 px white outline is then drawn
                    // on the same circle, and it stays inside the bitmap because 13.3 + 1 is less
                    // than 20.
                    Bitmap createBitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(createBitmap);
                    Paint paint = new Paint(1);
                    paint.setColor(Color.rgb(33, 150, 243));
                    paint.setStyle(Paint.Style.FILL);
                    float f = 40;
                    float f2 = f / 2.0f;
                    float f3 = f / 3.0f;
                    canvas.drawCircle(f2, f2, f3, paint);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(2.0f);
                    paint.setColor(-1);
                    canvas.drawCircle(f2, f2, f3, paint);
                    // Any image already registered under this name is removed first; a throw from
                    // that removal is caught and dropped, so the new image is still added.
                    try {
                        style.n("zaltavel_default_marker_dot");
                    } catch (Throwable th) {
                        new Result.Failure(th);
                    }
                    style.a("zaltavel_default_marker_dot", createBitmap);
                    SymbolManager symbolManager = new SymbolManager(this.view, mapboxMap, style);
                    PropertyValue[] ignorePlacementValues = new PropertyValue[1];
                    // The same value is stored in the manager's property map under
                    // icon-ignore-placement and is also set on its symbol layer.
                    PropertyValue ignorePlacement = ignorePlacementValues[0] = PropertyFactory.v();
                    HashMap properties = symbolManager.d;
                    properties.put("icon-ignore-placement", ignorePlacement);
                    ((SymbolLayer) symbolManager.j).f(ignorePlacementValues);
                    PropertyValue[] allowOverlapValues = new PropertyValue[1];
                    // icon-allow-overlap gets the same two-step treatment: stored in the property
                    // map and set on the layer.
                    properties.put("icon-allow-overlap", allowOverlapValues[0] = PropertyFactory.o());
                    ((SymbolLayer) symbolManager.j).f(allowOverlapValues);
                    mapIrMapInstance.symbolManager = symbolManager;
                    List layers = style.j();
                    layers.getClass();
                    Iterable iterable = layers;
                    // The list capacity comes from collectionSizeOrDefault, which falls back to 10
                    // when the iterable's size is unknown.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((Layer) it.next()).c());
                    }
                    Iterator it2 = arrayList.iterator();
                    Object obj;
                    // Takes the first layer string for which StringsKt.J with the symbol-layer
                    // prefix returns true; if none does, obj ends up null.
                    while (true) {
                        if (!it2.hasNext()) {
                            obj = null;
                            break;
                        } else {
                            obj = it2.next();
                            if (StringsKt.J((String) obj, "mapbox-android-symbol-layer-", false)) {
                                break;
                            }
                        }
                    }
                    String str = (String) obj;
                    // The fill and line managers both receive that string, which is null when no
                    // layer matched.
                    mapIrMapInstance.fillManager = new FillManager(this.view, mapboxMap, style, str);
                    mapIrMapInstance.lineManager = new LineManager(this.view, mapboxMap, style, str);
                    MapIrMapInstance$bindAnnotationClicks$symbolClick$1 mapIrMapInstance$bindAnnotationClicks$symbolClick$1 = new MapIrMapInstance$bindAnnotationClicks$symbolClick$1(mapIrMapInstance);
                    // Each click listener is stored on the instance before being added to its
                    // manager's listener list.
                    mapIrMapInstance.symbolClickListener = mapIrMapInstance$bindAnnotationClicks$symbolClick$1;
                    AnnotationManager symbolManager2 = mapIrMapInstance.symbolManager;
                    if (symbolManager2 != null) {
                        symbolManager2.g.add(mapIrMapInstance$bindAnnotationClicks$symbolClick$1);
                    }
                    MapIrMapInstance$bindAnnotationClicks$fillClick$1 mapIrMapInstance$bindAnnotationClicks$fillClick$1 = new MapIrMapInstance$bindAnnotationClicks$fillClick$1(mapIrMapInstance);
                    mapIrMapInstance.fillClickListener = mapIrMapInstance$bindAnnotationClicks$fillClick$1;
                    AnnotationManager fillManager = mapIrMapInstance.fillManager;
                    if (fillManager != null) {
                        fillManager.g.add(mapIrMapInstance$bindAnnotationClicks$fillClick$1);
                    }
                    // A saved location overlay is reapplied before any stored shapes.
                    MapCurrentLocationOverlay mapCurrentLocationOverlay = mapIrMapInstance.currentLocation;
                    if (mapCurrentLocationOverlay != null) {
                        mapIrMapInstance.applyLocationOverlay(mapCurrentLocationOverlay);
                    }
                    // Stored shapes are re-added in a fixed order: polygons, then markers, then
                    // polylines, then arcs.
                    Iterator it3 = CollectionsKt.x0(mapIrMapInstance.polygons.values()).iterator();
                    while (it3.hasNext()) {
                        mapIrMapInstance.addPolygon((MapPolygon) it3.next());
                    }
                    Iterator it4 = CollectionsKt.x0(mapIrMapInstance.markers.values()).iterator();
                    while (it4.hasNext()) {
                        mapIrMapInstance.addMarker((MapMarker) it4.next());
                    }
                    Iterator it5 = CollectionsKt.x0(mapIrMapInstance.polylines.values()).iterator();
                    while (it5.hasNext()) {
                        mapIrMapInstance.addPolyline((MapPolyline) it5.next());
                    }
                    Iterator it6 = CollectionsKt.x0(mapIrMapInstance.arcs.values()).iterator();
                    while (it6.hasNext()) {
                        mapIrMapInstance.addArc((MapArc) it6.next());
                    }
                    // viewCreated is set only after everything above, so the viewport tasks that
                    // check it see a fully rebuilt map; the pending callbacks run after that.
                    mapIrMapInstance.viewCreated = true;
                    mapIrMapInstance.runPendingCallbacks();
                }
            }
        }
    }
}
