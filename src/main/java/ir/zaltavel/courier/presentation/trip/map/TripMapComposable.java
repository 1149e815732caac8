/*
 * Renders the trip map in Compose: variant 0 wraps the content in AppTheme, and any other variant
 * draws the map from the renderer's current TripMapContent. The drawing branch keeps three
 * remembered values in a chain: a marker bitmap factory keyed on the context, a primitive mapper
 * keyed on that factory and two resource colours, and the built TripMapPrimitives keyed on the
 * content and mapper. A change upstream therefore rebuilds everything below it. The primitives
 * hold map markers, an optional route arc and a camera fit around the markers. They are passed to
 * PrimitiveMapView together with the runtime's provider, registry and config, a current-location
 * overlay and a resumed flag taken from the lifecycle.
 */
package ir.zaltavel.courier.presentation.trip.map;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleExtKt;

import com.mapbox.mapboxsdk.geometry.LatLng;

import ir.zaltavel.courier.map.compose.primitive.PrimitiveMapViewKt;
import ir.zaltavel.courier.map.model.MapArc;
import ir.zaltavel.courier.map.model.MapArcAnimation;
import ir.zaltavel.courier.map.model.MapBounds;
import ir.zaltavel.courier.map.model.MapCameraUpdate;
import ir.zaltavel.courier.map.model.MapCoordinate;
import ir.zaltavel.courier.map.model.MapCurrentLocationOverlay;
import ir.zaltavel.courier.map.model.MapMarkerAnchor;
import ir.zaltavel.courier.map.model.MapMarkerVisual;
import ir.zaltavel.courier.map.model.MapPadding;
import ir.zaltavel.courier.map.runtime.MapLayerRuntime;
import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;
import ir.zaltavel.courier.presentation.common.location.CurrentLocationMapOverlayKt;
import ir.zaltavel.courier.presentation.trip.map.model.MapMarker;
import ir.zaltavel.courier.presentation.trip.map.model.RouteSpec;
import ir.zaltavel.courier.presentation.trip.map.model.TripMapContent;
import ir.zaltavel.courier.utils.extensions.ContextExtensionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

public final class TripMapComposable implements Function2 {
    // 0: theme wrapper, otherwise the map content itself
    public final int variant;
    /**
     * Supplies the observed content state, the lifecycle owner, the location provider and the
     * clock used while drawing.
     */
    public final RetainedTripMapRenderer renderer;
    /**
     * Source of the active provider, registry and config handed to PrimitiveMapView.
     */
    public final MapLayerRuntime runtime;

    public TripMapComposable(RetainedTripMapRenderer retainedTripMapRenderer, MapLayerRuntime mapLayerRuntime, int variant) {
        this.variant = variant;
        this.renderer = retainedTripMapRenderer;
        this.runtime = mapLayerRuntime;
    }

    /**
     * Called by Compose with the Composer and the changed-flags integer; both branches return
     * Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MapLayerRuntime mapLayerRuntime = this.runtime;
        RetainedTripMapRenderer retainedTripMapRenderer = this.renderer;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // shouldExecute decides from the low two bits of the changed flags whether this
                // body must run; when it does not, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The content lambda is remembered and wraps a new variant-1 instance with the
                    // same renderer and runtime, so the theme draws the map branch below.
                    ThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1887116663, true, new TripMapComposable(retainedTripMapRenderer, mapLayerRuntime, 1), composer, 54), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    // Reading the snapshot state during composition subscribes this group to it,
                    // so a new TripMapContent triggers recomposition.
                    TripMapContent tripMapContent = (TripMapContent) ((SnapshotMutableStateImpl) retainedTripMapRenderer.contentState).getValue();
                    // With no content yet, nothing is drawn and no remembered slots are touched in
                    // this pass.
                    if (tripMapContent != null) {
                        Context context = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        boolean contextChanged = composer2.changed(context);
                        Object rememberedFactory = composer2.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The factory is rebuilt on the first composition, when the slot still
                        // holds the empty marker, or whenever the local context changes.
                        if (contextChanged || rememberedFactory == empty) {
                            rememberedFactory = new TripMapMarkerBitmapFactory(context);
                            composer2.updateRememberedValue(rememberedFactory);
                        }
                        TripMapMarkerBitmapFactory tripMapMarkerBitmapFactory = (TripMapMarkerBitmapFactory) rememberedFactory;
                        // Both colours are resolved from resource ids through the current context
                        // and become keys for the mapper below.
                        int routeColor = ContextExtensionsKt.getColorCompat(context, 2131100872);
                        int animationColor = context.getColor(2131099702);
                        // The non-short-circuit | makes every changed() call run, since each one
                        // reads its own slot and skipping one would shift the slots that follow.
                        boolean mapperChanged = composer2.changed(tripMapMarkerBitmapFactory) | composer2.changed(routeColor) | composer2.changed(animationColor);
                        Object rememberedMapper = composer2.rememberedValue();
                        if (mapperChanged || rememberedMapper == empty) {
                            rememberedMapper = new TripMapPrimitiveMapper(tripMapMarkerBitmapFactory, routeColor, animationColor);
                            composer2.updateRememberedValue(rememberedMapper);
                        }
                        TripMapPrimitiveMapper tripMapPrimitiveMapper = (TripMapPrimitiveMapper) rememberedMapper;
                        boolean primitivesChanged = composer2.changed(tripMapContent) | composer2.changed(tripMapPrimitiveMapper);
                        Object rememberedPrimitives = composer2.rememberedValue();
                        EmptyList emptyList = EmptyList.INSTANCE;
                        // The primitives are rebuilt only when the content or the mapper differs
                        // from the last composition; otherwise the cached TripMapPrimitives is
                        // reused.
                        if (primitivesChanged || rememberedPrimitives == empty) {
                            tripMapPrimitiveMapper.getClass();
                            Iterable tripMarkers = (Iterable) tripMapContent.getMarkers();
                            // The list is presized to the marker count when the markers form a
                            // collection, or to 10 otherwise.
                            int markerCount = CollectionsKt.collectionSizeOrDefault(tripMarkers, 10);
                            ArrayList markers = new ArrayList<>(markerCount);
                            Iterator iterator = tripMarkers.iterator();
                            int index = 0;
                            MapCameraUpdate.FitBounds fitBounds;
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                // fitBounds is reset to null on every pass, so with no markers it
                                // stays null and the primitives carry no camera update.
                                fitBounds = null;
                                if (!hasNext) {
                                    break;
                                }
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // index only goes negative after int overflow, and then the loop
                                // throws instead of building ids with negative numbers.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                MapMarker marker = (MapMarker) next;
                                TripMarkerBitmap markerBitmap = tripMapPrimitiveMapper.bitmapFactory.createMarkerBitmap(marker);
                                // Locale.ROOT keeps the lowercasing independent of the device
                                // language, so ids stay stable across locales.
                                String typeName = marker.getType().name().toLowerCase(Locale.ROOT);
                                typeName.getClass();
                                // Ids combine type and position; for example, a type named X at
                                // index 2 gives trip_marker_x_2, which keeps two markers of the
                                // same type distinct.
                                String markerId = "trip_marker_" + typeName + "_" + index;
                                LatLng position = marker.getPosition();
                                double latitude = position.getLatitude();
                                double longitude = position.getLongitude();
                                MapCoordinate coordinate = new MapCoordinate(latitude, longitude);
                                Bitmap bitmap = markerBitmap.getBitmap();
                                Float scale = markerBitmap.getLogicalWidth();
                                MapMarkerAnchor anchor = markerBitmap.getAnchor();
                                // The icon takes the generated bitmap with its logical width and
                                // anchor from TripMarkerBitmap.
                                MapMarkerVisual.BitmapIcon icon = new MapMarkerVisual.BitmapIcon(bitmap, scale, anchor);
                                markers.add(new ir.zaltavel.courier.map.model.MapMarker(markerId, coordinate, icon));
                                index = nextIndex;
                            }
                            RouteSpec route = tripMapContent.getRoute();
                            List arcs;
                            // A route yields a single arc from the start marker's position to the
                            // end marker's, drawn in the mapper's route colour with an animation
                            // built from its animation colour.
                            if (route != null) {
                                LatLng originPosition = route.getStart().getPosition();
                                double originLatitude = originPosition.getLatitude();
                                double originLongitude = originPosition.getLongitude();
                                MapCoordinate origin = new MapCoordinate(originLatitude, originLongitude);
                                LatLng destinationPosition = route.getEnd().getPosition();
                                double destinationLatitude = destinationPosition.getLatitude();
                                double destinationLongitude = destinationPosition.getLongitude();
                                MapCoordinate destination = new MapCoordinate(destinationLatitude, destinationLongitude);
                                Integer arcColor = tripMapPrimitiveMapper.routeColor;
                                Integer arcAnimationColor = tripMapPrimitiveMapper.animationColor;
                                MapArcAnimation animation = new MapArcAnimation(4000L, true, arcAnimationColor);
                                arcs = CollectionsKt.listOf(new MapArc("trip_route", origin, destination, arcColor,
                                        3.0F, animation));
                            } else {
                                arcs = null;
                            }
                            // Without a route, arcs falls back to the shared empty list rather
                            // than staying null.
                            if (arcs == null) {
                                arcs = emptyList;
                            }
                            // The camera bounds are computed only from the marker coordinates; the
                            // route endpoints add nothing beyond the markers.
                            int coordinateCount = CollectionsKt.collectionSizeOrDefault(markers, 10);
                            ArrayList coordinates = new ArrayList<>(coordinateCount);
                            for (ir.zaltavel.courier.map.model.MapMarker marker : (ArrayList<ir.zaltavel.courier.map.model.MapMarker>) markers) {
                                coordinates.add(marker.getCoordinate());
                            }
                            // fit the camera around all markers
                            if (!coordinates.isEmpty()) {
                                Iterator iterator1 = coordinates.iterator();
                                if (!iterator1.hasNext()) {
                                    okhttp3.ComponentFactoryUtil.throwNoSuchElement();
                                    return null;
                                }
                                // Four passes find the minimum and maximum latitude and longitude.
                                double minLatitude = ((MapCoordinate) iterator1.next()).getLatitude();
                                while (iterator1.hasNext()) {
                                    minLatitude = Math.min(minLatitude, ((MapCoordinate) iterator1.next()).getLatitude());
                                }
                                Iterator iterator2 = coordinates.iterator();
                                if (!iterator2.hasNext()) {
                                    okhttp3.ComponentFactoryUtil.throwNoSuchElement();
                                    return null;
                                }
                                double minLongitude = ((MapCoordinate) iterator2.next()).getLongitude();
                                while (iterator2.hasNext()) {
                                    minLongitude = Math.min(minLongitude, ((MapCoordinate) iterator2.next()).getLongitude());
                                }
                                Iterator iterator3 = coordinates.iterator();
                                if (!iterator3.hasNext()) {
                                    okhttp3.ComponentFactoryUtil.throwNoSuchElement();
                                    return null;
                                }
                                double maxLatitude = ((MapCoordinate) iterator3.next()).getLatitude();
                                while (iterator3.hasNext()) {
                                    maxLatitude = Math.max(maxLatitude, ((MapCoordinate) iterator3.next()).getLatitude());
                                }
                                Iterator iterator4 = coordinates.iterator();
                                if (!iterator4.hasNext()) {
                                    okhttp3.ComponentFactoryUtil.throwNoSuchElement();
                                    return null;
                                }
                                double maxLongitude = ((MapCoordinate) iterator4.next()).getLongitude();
                                while (iterator4.hasNext()) {
                                    maxLongitude = Math.max(maxLongitude, ((MapCoordinate) iterator4.next()).getLongitude());
                                }
                                // For example, markers at (35.7, 51.4) and (35.6, 51.5) give a
                                // south-west corner of (35.6, 51.4) and a north-east corner of
                                // (35.7, 51.5).
                                MapCoordinate southWest = new MapCoordinate(minLatitude, minLongitude);
                                MapCoordinate northEast = new MapCoordinate(maxLatitude, maxLongitude);
                                MapBounds mapBounds = new MapBounds(southWest, northEast);
                                // The four padding arguments are all 100, so the fitted box keeps
                                // the same margin on each side.
                                MapPadding padding = new MapPadding(100, 100, 100, 100);
                                fitBounds = new MapCameraUpdate.FitBounds(mapBounds, padding, false, null);
                            }
                            // The second list is always the empty list here, and fitBounds is null
                            // when there were no markers.
                            TripMapPrimitives primitives = new TripMapPrimitives(markers, emptyList, arcs, fitBounds);
                            // Storing the result in the slot lets later compositions with
                            // unchanged keys skip the whole rebuild above.
                            composer2.updateRememberedValue(primitives);
                            rememberedPrimitives = primitives;
                        }
                        TripMapPrimitives tripMapPrimitives = (TripMapPrimitives) rememberedPrimitives;
                        boolean resumed;
                        // currentStateAsState recomposes on lifecycle changes; resumed is true
                        // only while the state is at least RESUMED.
                        if (LifecycleExtKt.currentStateAsState(retainedTripMapRenderer.lifecycleOwner.getLifecycle(), composer2, 0).getValue()
                                .compareTo(Lifecycle.State.RESUMED) >= 0) {
                            resumed = true;
                        } else {
                            resumed = false;
                        }
                        // The overlay is remembered from the renderer's location provider and
                        // clock, with the remaining options left at their defaults.
                        MapCurrentLocationOverlay currentLocationOverlay = CurrentLocationMapOverlayKt.rememberCurrentLocationOverlay(retainedTripMapRenderer.locationProvider, retainedTripMapRenderer.clock, null, null, null, composer2, 196608, 28);
                        // The map fills all available space; resumed is passed in two argument
                        // positions, and an empty list is passed in another.
                        PrimitiveMapViewKt.PrimitiveMapView(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), mapLayerRuntime.getActiveProvider(), mapLayerRuntime.getRegistry(), mapLayerRuntime.getConfig(), null, null, tripMapPrimitives.getMarkers(), emptyList, tripMapPrimitives.getArcs(), currentLocationOverlay, tripMapPrimitives.getCameraUpdate(), null, null, resumed, null, null, resumed, composer2, 1073741830, 0, 55344);
                    }
                } else {
                    // Skipping reuses the map composed earlier, so a skipped pass draws no new
                    // content.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
