/*
 * A two-way callback whose behaviour depends on kind. Kind 0 takes a NavHostController as target
 * and a route string as argument, and navigates there single-top. Any other kind takes a Driver as
 * target and a Trip as argument, and returns whether that trip belongs to the driver and is still
 * in a usable state. Both fields are fixed at construction, so one instance always does the same
 * job.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.internal.NavControllerImpl;

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Driver;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripState;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LanroTorRouteAction implements Function1 {
    public final int kind;
    public final Object target;

    public LanroTorRouteAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The cast fails with ClassCastException if a kind-0 instance was built with a
                // target that is not a NavHostController.
                NavController controller = (NavHostController) this.target;
                String route = (String) obj;
                // With single-top, navigating to the destination already on top of the back stack
                // does not push a second copy.
                NavOptions options = new NavOptions.Builder().setLaunchSingleTop(true).build();
                // navigate throws when no graph is set or no destination matches the route, so
                // callers get Unit only when navigation actually ran.
                controller.navigate(route, options);
                Unit result = Unit.INSTANCE;
                return result;
            }
            // Covers every kind other than 0, so kind 1 or any other value takes this path.
            default: {
                Driver driver = (Driver) this.target;
                Trip trip = (Trip) obj;
                boolean active = false;
                // The driver match is checked first; if it fails, the trip state is never read and
                // the result stays false.
                if (LanroTorRouteSelector.INSTANCE.matchesDriver(trip, driver)) {
                    TripState state = trip.getState();
                    // For a trip that matches the driver, CANCELED gives false, and a state
                    // outside these four gives true.
                    if (state != TripState.CANCELED && state != TripState.DELETED && state != TripState.BATCHED
                            && state != TripState.UNKNOWN) {
                        active = true;
                    }
                }
                return Boolean.valueOf(active);
            }
        }
    }
}
