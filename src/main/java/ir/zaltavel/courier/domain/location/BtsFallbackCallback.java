/*
 * A single Function1 class whose variant picks the outcome of a BTS fallback lookup. Both outcomes
 * end in NewFusedClient.dispatch with an UpdateLocation. Variant 0 receives the fallback Location:
 * a non-null fix is dispatched as it is, and null falls back to originalLocation. Any other
 * variant receives an Exception and dispatches originalLocation. Every path logs through Timber
 * and returns Unit.
 */
package ir.zaltavel.courier.domain.location;

import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class BtsFallbackCallback implements Function1 {
    /**
     * 0 selects the success handler, which takes a nullable Location; any other value selects the
     * failure handler, which takes an Exception. The cast of param in invoke depends on this
     * pairing.
     */
    public final int variant;
    public final NewFusedClient client;
    /**
     * Fix from the fused provider, used whenever the fallback produces nothing usable.
     */
    public final Location originalLocation;

    public BtsFallbackCallback(NewFusedClient newFusedClient, Location location, int i) {
        this.variant = i;
        this.client = newFusedClient;
        this.originalLocation = location;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object param) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Location location2 = this.originalLocation;
        NewFusedClient newFusedClient = this.client;
        switch (i) {
            case 0:
                Location location = (Location) param;
                // A null result counts as a soft failure. The client still receives a location
                // instead of FailedLocation.
                if (location != null) {
                    Timber.Forest.a("BTS fallback successful. Accuracy: " + location.getAccuracy() + "m");
                    // The fallback fix replaces the original one; its accuracy in metres is logged
                    // first.
                    final NewFusedClient.UpdateLocation updateLocation = new NewFusedClient.UpdateLocation(location);
                    int i2 = NewFusedClient.NO_FLAGS;
                    newFusedClient.dispatch(updateLocation);
                } else {
                    Timber.Forest.a("BTS fallback returned null. Using original fused location.");
                    final NewFusedClient.UpdateLocation updateLocation2 = new NewFusedClient.UpdateLocation(location2);
                    int i3 = NewFusedClient.NO_FLAGS;
                    newFusedClient.dispatch(updateLocation2);
                }
                return unit;
            default:
                Exception ex = (Exception) param;
                Timber.Forest.a("BTS fallback failed. Using original fused location.");
                final NewFusedClient.UpdateLocation updateLocation3 = new NewFusedClient.UpdateLocation(location2);
                int i4 = NewFusedClient.NO_FLAGS;
                newFusedClient.dispatch(updateLocation3);
                return unit;
        }
    }
}
