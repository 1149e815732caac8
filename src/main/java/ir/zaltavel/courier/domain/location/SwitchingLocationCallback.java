/*
 * Function1 with two roles chosen by variant, both returning Unit. Variant 0 takes a
 * LocationUpdateInterval for a LocationProvider target, converts its seconds to milliseconds,
 * stores the value in settings and applies it to the provider. Any other variant forwards a
 * Location to an f_2 target. TaskCallbackListener casts its callback to this class on success.
 */
package ir.zaltavel.courier.domain.location;

import android.location.Location;

import androidx.compose.foundation.gestures.f_2;

import ir.zaltavel.courier.data.Settings;
import ir.zaltavel.courier.domain.network.rest.objects.LocationUpdateInterval;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchingLocationCallback implements Function1 {
    public final int variant;
    public final Object target;

    public SwitchingLocationCallback(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object param) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (i) {
            case 0:
                LocationProvider locationProvider = (LocationProvider) obj;
                LocationUpdateInterval intervalResult = (LocationUpdateInterval) param;
                // Kotlin null-check idiom: a null param throws NullPointerException here, before
                // any setting changes.
                intervalResult.getClass();
                // Example: 30 seconds gives 30 * 1000 = 30000 ms. The long operand keeps the
                // multiplication in long arithmetic.
                long ms = intervalResult.getIntervalSeconds() * ((long) 1000);
                // The interval is saved to the locationUpdateInterval setting under
                // Settings.properties[7] first, then applied to the provider with the same value.
                locationProvider.settings.locationUpdateInterval.setValue(Settings.properties[7], Long.valueOf(ms));
                locationProvider.applyUpdateInterval(ms);
                return unit;
            default:
                final f_2 locationCallback = (f_2) obj;
                final Location liveLocation = (Location) param;
                int i2 = NewFusedClient.NO_FLAGS;
                locationCallback.invoke(liveLocation);
                return unit;
        }
    }
}
