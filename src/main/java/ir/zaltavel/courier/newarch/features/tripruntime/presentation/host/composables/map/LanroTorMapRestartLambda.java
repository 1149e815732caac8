/*
 * Captures every argument of one LanroTorMap call so Compose can run that call again when its
 * recompose scope is invalidated. invoke receives the composer and replays the call with the
 * captured values. Each field is set once in the constructor and only read in invoke.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.domain.location.LocationProvider;
import ir.zaltavel.courier.map.runtime.MapLayerRuntime;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapViewport;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRoute;
import ir.zaltavel.courier.utils.apis.Clock;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls LanroTorMap again with the arguments captured at construction.
 */
public final class LanroTorMapRestartLambda implements Function2 {
    /**
     * Changed-bit flags of the original call, the only flags the replayed call gets.
     */
    public final int changedFlags;
    public final boolean enabled;
    public final long guardTimeoutMillis;
    public final Clock clock;
    public final LocationProvider locationProvider;
    public final MapLayerRuntime mapLayerRuntime;
    public final Modifier modifier;
    public final LanroTorRoute route;
    public final LanroTorMapViewport viewport;

    /**
     * Parameters arrive in a different order from the fields; each is stored under the field of
     * the same role.
     */
    public LanroTorMapRestartLambda(LanroTorRoute lanroTorRoute, LanroTorMapViewport lanroTorMapViewport, MapLayerRuntime mapLayerRuntime, LocationProvider locationProvider, Clock clock, long guardTimeoutMillis, Modifier modifier, boolean enabled, int changedFlags) {
        this.route = lanroTorRoute;
        this.viewport = lanroTorMapViewport;
        this.mapLayerRuntime = mapLayerRuntime;
        this.locationProvider = locationProvider;
        this.clock = clock;
        this.guardTimeoutMillis = guardTimeoutMillis;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The flags passed in p2 are ignored. Only the captured changedFlags are forwarded.
        Composer composer = (Composer) p1;
        // Bit 0 is ORed into the captured flags, so the restarted call is treated as forced rather
        // than skipped.
        LanroTorMapKt.LanroTorMap(this.route, this.viewport, this.mapLayerRuntime, this.locationProvider, this.clock, this.guardTimeoutMillis, this.modifier, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), 0);
        // Returns Unit because the restart function produces no result.
        return Unit.INSTANCE;
    }
}
