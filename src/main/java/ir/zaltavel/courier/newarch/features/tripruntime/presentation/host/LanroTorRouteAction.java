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

/**
 * One Function1 class with two behaviours chosen by kind. Kind 0 navigates the captured
 * NavHostController to a route string. Any other kind tests a Trip against the captured Driver.
 */
public final class LanroTorRouteAction implements Function1 {
    public final int kind;
    public final Object target;

    public LanroTorRouteAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                NavController controller = (NavHostController) this.target;
                String route = (String) obj;
                NavControllerImpl impl = controller.b;
                NavOptionsBuilder builder = new NavOptionsBuilder();
                builder.b = true;
                NavOptions.Builder optionsBuilder = builder.a;
                optionsBuilder.a = true;
                optionsBuilder.b = builder.c;
                optionsBuilder.b(-1, false, builder.e);
                NavOptions options = optionsBuilder.a();
                // Stays null on both failure branches, so callers get Unit only when navigation
                // actually ran.
                Unit result = null;
                if (impl.c != null) {
                    NavGraph graph = impl.i();
                    NavDestination.DeepLinkMatch match = graph.l(route, true, graph);
                    if (match != null) {
                        NavDestination destination = match.a;
                        Bundle args = destination.d(match.b);
                        if (args == null) {
                            // A destination with no arguments still gets an empty Bundle, because
                            // the intent below must be put into one.
                            args = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        }
                        String destinationRoute = destination.b.e;
                        Uri uri = Uri.parse(destinationRoute != null
                                ? "android-app://androidx.navigation/".concat(destinationRoute) : "");
                        // Attach the deep link intent the same way a deep-link navigation would
                        Intent intent = new Intent();
                        intent.setDataAndType(uri, null);
                        intent.setAction(null);
                        args.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
                        impl.k(destination, args, options);
                        result = Unit.INSTANCE;
                    } else {
                        java9.util.b_2.u(android.support.v4.media.a_2.z("Navigation destination that matches route ",
                                route, " cannot be found in the navigation graph "), impl.c);
                    }
                } else {
                    java9.util.b_2.i("Cannot navigate to ", route,
                            ". Navigation graph has not been set for NavController ", impl, 46);
                }
                return result;
            }
            default: {
                Driver driver = (Driver) this.target;
                Trip trip = (Trip) obj;
                boolean active = false;
                // A trip counts as active only when it matches the driver and its state is none of
                // the four excluded ones. Any other state, including one added to TripState later,
                // counts as active.
                if (LanroTorRouteSelector.matchesDriver(trip, driver)) {
                    TripState state = trip.getState();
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
