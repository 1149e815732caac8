/*
 * Builds the shift area map shown in a ZoneDateTimeShiftDetailsViewHolder's ComposeView. Kind 0
 * wraps a kind-1 copy of itself, carrying the same entry, runtime, holder and view, in AppTheme.
 * Kind 1 turns the entry's area label and polygon into map primitives and feeds them to
 * PrimitiveMapView, along with the runtime's provider, factory registry and an adjusted config.
 * The holder and view reach the map only through a remembered callback that is rebuilt when either
 * one changes.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;

import ir.zaltavel.courier.map.compose.primitive.PrimitiveMapViewKt;
import ir.zaltavel.courier.map.config.MapConfig;
import ir.zaltavel.courier.map.factory.MapFactoryRegistry;
import ir.zaltavel.courier.map.model.MapCameraUpdate;
import ir.zaltavel.courier.map.provider.MapProviderType;
import ir.zaltavel.courier.map.runtime.MapLayerRuntime;
import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course.SwitchedActionFunction;
import ir.zaltavel.courier.presentation.reserve.shift.details.map.ShiftDetailsMapPrimitiveMapperKt;
import ir.zaltavel.courier.presentation.reserve.shift.details.map.ShiftDetailsMapPrimitives;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShiftDetailsMapContent implements Function2 {
    /**
     * 0 selects the themed wrapper; any other value selects the map itself.
     */
    public final int kind;
    public final ShiftDetailsEntry entry;
    public final MapLayerRuntime runtime;
    public final ZoneDateTimeShiftDetailsViewHolder holder;
    public final ComposeView view;

    public ShiftDetailsMapContent(ShiftDetailsEntry shiftDetailsEntry, MapLayerRuntime mapLayerRuntime, ZoneDateTimeShiftDetailsViewHolder zoneDateTimeShiftDetailsViewHolder, ComposeView composeView, int kind) {
        this.kind = kind;
        this.entry = shiftDetailsEntry;
        this.runtime = mapLayerRuntime;
        this.holder = zoneDateTimeShiftDetailsViewHolder;
        this.view = composeView;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        ZoneDateTimeShiftDetailsViewHolder zoneDateTimeShiftDetailsViewHolder = this.holder;
        ComposeView composeView = this.view;
        MapLayerRuntime mapLayerRuntime = this.runtime;
        ShiftDetailsEntry shiftDetailsEntry = this.entry;
        switch (i) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                int stability = ZoneDateTimeShiftDetailsViewHolder.STABILITY_FLAGS;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-730017190, true, new ShiftDetailsMapContent(shiftDetailsEntry, mapLayerRuntime, zoneDateTimeShiftDetailsViewHolder, composeView, 1), composer, 54), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                int stability2 = ZoneDateTimeShiftDetailsViewHolder.STABILITY_FLAGS;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Supplies the polygons, markers and camera update drawn below, all derived
                    // from the entry's area label and polygon.
                    ShiftDetailsMapPrimitives rememberShiftDetailsMapPrimitives = ShiftDetailsMapPrimitiveMapperKt.rememberShiftDetailsMapPrimitives(shiftDetailsEntry.getAreaLabel(), shiftDetailsEntry.getPolygon(), composer2, 0);
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    MapProviderType mapProviderType = mapLayerRuntime.getActiveProvider();
                    MapFactoryRegistry mapFactoryRegistry = mapLayerRuntime.getRegistry();
                    // The runtime's config is copied, keeping its style, zoom bounds, initial
                    // zoom, compass position and rendered-content verification, but with false for
                    // each of the four flags that sit between style and minimum zoom.
                    MapConfig baseConfig = mapLayerRuntime.getConfig(); MapConfig mapConfig = baseConfig.copy(baseConfig.getStyle(), false, false, false, false, baseConfig.getMinZoom(), baseConfig.getMaxZoom(), baseConfig.getInitialZoom(), baseConfig.getCompassPosition(), baseConfig.getVerifyRenderedContent());
                    List polygons = rememberShiftDetailsMapPrimitives.getPolygons();
                    List markers = rememberShiftDetailsMapPrimitives.getMarkers();
                    MapCameraUpdate mapCameraUpdate = rememberShiftDetailsMapPrimitives.getCameraUpdate();
                    // A bitwise or is used, not ||, so both changedInstance checks run on every
                    // composition. Each check records its value in a slot, and skipping the second
                    // one when the first is true would shift every later slot.
                    boolean changed = composer2.changedInstance(zoneDateTimeShiftDetailsViewHolder) | composer2.changedInstance(composeView);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Rebuilt when the holder or the view instance changes, or on first
                        // composition; the map receives it as its single-argument callback.
                        remembered = new SwitchedActionFunction(25, zoneDateTimeShiftDetailsViewHolder, composeView);
                        composer2.updateRememberedValue(remembered);
                    }
                    // Only the modifier, provider, registry, config, polygons, markers, camera
                    // update and that callback are supplied; the other optional slots get null or
                    // false.
                    PrimitiveMapViewKt.PrimitiveMapView(fillElement, mapProviderType, mapFactoryRegistry, mapConfig, null, polygons, markers, null, null, null, mapCameraUpdate, null, null, false, null, (Function1) remembered, false, composer2, 6, 0, 97168);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
