/*
 * Wraps one call to ControlPanelMapView as a two-argument function that Compose can invoke with a
 * Composer and an Integer. The twelve values it passes are captured once at construction and never
 * change. Each invocation therefore redraws the same map configuration: modifier, markers,
 * provider, factory registry, config, host state, overlays, location overlay, camera update, zoom
 * level and the two callbacks.
 */
package app.map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.map.compose.MapHostState;
import ir.zaltavel.courier.map.compose.controlpanel.ControlPanelMapViewKt;
import ir.zaltavel.courier.map.config.MapConfig;
import ir.zaltavel.courier.map.factory.MapFactoryRegistry;
import ir.zaltavel.courier.map.model.MapCameraUpdate;
import ir.zaltavel.courier.map.model.MapCurrentLocationOverlay;
import ir.zaltavel.courier.map.provider.MapProviderType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ControlPanelMapViewContent implements Function2 {
    public final MapCameraUpdate cameraUpdate;
    public final MapConfig config;
    public final MapFactoryRegistry factoryRegistry;
    public final MapCurrentLocationOverlay locationOverlay;
    public final List markers;
    public final Modifier modifier;
    public final MapHostState hostState;
    public final List overlays;
    public final double zoomLevel;
    public final Function1 onSelect;
    public final Function0 onReady;
    public final MapProviderType providerType;

    /**
     * The arguments are stored in the same order in which invoke later passes them. The final int
     * parameter is accepted but not stored in any field.
     */
    public ControlPanelMapViewContent(Modifier modifier, List markers, MapProviderType mapProviderType, MapFactoryRegistry mapFactoryRegistry, MapConfig mapConfig, MapHostState mapHostState, List list, MapCurrentLocationOverlay mapCurrentLocationOverlay, MapCameraUpdate mapCameraUpdate, double d, Function1 function1, Function0 function0, int i) {
        this.modifier = modifier;
        this.markers = markers;
        this.providerType = mapProviderType;
        this.factoryRegistry = mapFactoryRegistry;
        this.config = mapConfig;
        this.hostState = mapHostState;
        this.overlays = list;
        this.locationOverlay = mapCurrentLocationOverlay;
        this.cameraUpdate = mapCameraUpdate;
        this.zoomLevel = d;
        this.onSelect = function1;
        this.onReady = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked and its value is dropped. The changed flags
        // come from a fixed constant passed through updateChangedFlags, so every call reports the
        // same flags.
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(16777223);
        // invoke always returns Unit after this call, whatever the composable emitted.
        ControlPanelMapViewKt.ControlPanelMapView(this.modifier, this.markers, this.providerType, this.factoryRegistry, this.config, this.hostState, this.overlays, this.locationOverlay, this.cameraUpdate, this.zoomLevel, this.onSelect, this.onReady, composer, changedBits, RecomposeScopeImplKt.updateChangedFlags(0), 0);
        return Unit.INSTANCE;
    }
}
