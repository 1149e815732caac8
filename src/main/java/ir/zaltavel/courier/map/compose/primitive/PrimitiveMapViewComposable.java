/*
 * Holds every argument of one PrimitiveMapView call and replays that call. As a two-argument
 * Kotlin function, it takes a Composer and an Integer and passes the Composer into the replayed
 * call. The map content fields are handed over unchanged, and the default mask is passed as
 * stored. Only the two changed masks are adjusted before the call, and the result is always Unit.
 */
package ir.zaltavel.courier.map.compose.primitive;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.map.compose.MapHostState;
import ir.zaltavel.courier.map.config.MapConfig;
import ir.zaltavel.courier.map.event.MapEventHandler;
import ir.zaltavel.courier.map.factory.MapFactoryRegistry;
import ir.zaltavel.courier.map.marker.MapMarkerHandler;
import ir.zaltavel.courier.map.model.MapCameraUpdate;
import ir.zaltavel.courier.map.model.MapCurrentLocationOverlay;
import ir.zaltavel.courier.map.provider.MapProviderType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PrimitiveMapViewComposable implements Function2 {
    /**
     * First changed mask of the captured call; invoke sets its low bit before normalising it with
     * updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Second changed mask, covering parameters beyond the first mask; it is normalised without any
     * extra bit.
     */
    public final int changedFlags2;
    public final boolean isVisible;
    public final Function1 onUpdate;
    public final Object content;
    /**
     * Default mask, passed through to PrimitiveMapView exactly as captured.
     */
    public final int defaultFlags;
    public final MapFactoryRegistry factoryRegistry;
    public final Modifier modifier;
    public final MapProviderType providerType;
    public final MapConfig config;
    public final MapHostState hostState;
    public final List polygons;
    public final List markers;
    public final List polylines;
    public final List arcs;
    public final MapCurrentLocationOverlay currentLocationOverlay;
    public final MapCameraUpdate cameraUpdate;
    public final MapEventHandler eventHandler;
    public final MapMarkerHandler markerHandler;
    public final boolean isEnabled;

    public PrimitiveMapViewComposable(Modifier modifier, MapProviderType mapProviderType, MapFactoryRegistry mapFactoryRegistry, MapConfig mapConfig, MapHostState mapHostState, List polygons, List markers, List polylines, List arcs, MapCurrentLocationOverlay mapCurrentLocationOverlay, MapCameraUpdate mapCameraUpdate, MapEventHandler mapEventHandler, MapMarkerHandler mapMarkerHandler, boolean isEnabled, Object content, Function1 onUpdate, boolean isVisible, int changedFlags, int changedFlags2, int defaultFlags) {
        this.modifier = modifier;
        this.providerType = mapProviderType;
        this.factoryRegistry = mapFactoryRegistry;
        this.config = mapConfig;
        this.hostState = mapHostState;
        this.polygons = polygons;
        this.markers = markers;
        this.polylines = polylines;
        this.arcs = arcs;
        this.currentLocationOverlay = mapCurrentLocationOverlay;
        this.cameraUpdate = mapCameraUpdate;
        this.eventHandler = mapEventHandler;
        this.markerHandler = mapMarkerHandler;
        this.isEnabled = isEnabled;
        this.content = content;
        this.onUpdate = onUpdate;
        this.isVisible = isVisible;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the lowest bit, so a stored changedFlags of 4 reaches
        // updateChangedFlags as 5, while an odd value such as 5 stays 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // Arguments keep the order they were captured in, with the Composer placed after isVisible
        // and the three masks last.
        PrimitiveMapViewKt.PrimitiveMapView(this.modifier, this.providerType, this.factoryRegistry, this.config, this.hostState, this.polygons, this.markers, this.polylines, this.arcs, this.currentLocationOverlay, this.cameraUpdate, this.eventHandler, this.markerHandler, this.isEnabled, this.content, this.onUpdate, this.isVisible, composer, changed, changed2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
