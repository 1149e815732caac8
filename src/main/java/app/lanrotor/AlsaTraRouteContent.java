/*
 * Adapts a five-argument callback into one call to AlsaTraRoute. The callback receives a column
 * scope, a Trip, an AlsaTra, the Composer and a changed-flags int. The two offer callbacks and the
 * map-action registrar held from construction are forwarded with a modifier tagged for tests. The
 * incoming flags are repacked to suit AlsaTraRoute's parameter order.
 */
package app.lanrotor;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTra;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.composables.AlsaTraScreenKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapActionRegistrar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

public final class AlsaTraRouteContent implements Function5 {
    public final Function1 onAcceptOffer;
    public final Function1 onDeclineOffer;
    public final LanroTorMapActionRegistrar mapActions;

    public AlsaTraRouteContent(Function1 onAcceptOffer, Function1 onDeclineOffer, LanroTorMapActionRegistrar lanroTorMapActionRegistrar) {
        this.onAcceptOffer = onAcceptOffer;
        this.onDeclineOffer = onDeclineOffer;
        this.mapActions = lanroTorMapActionRegistrar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ColumnScope columnScope = (ColumnScope) obj;
        Trip trip = (Trip) obj2;
        AlsaTra alsaTra = (AlsaTra) obj3;
        Composer composer = (Composer) obj4;
        int intValue = (Integer) obj5;
        // The three getClass calls act as null checks: a null scope, trip or alsaTra throws
        // NullPointerException before anything is composed.
        columnScope.getClass();
        trip.getClass();
        alsaTra.getClass();
        // testTag attaches this string to the modifier so UI tests can find the node.
        Modifier modifier = TestTagKt.testTag(Modifier.Companion, "trip_host_route_batch_offer");
        Function1 function1 = this.onAcceptOffer;
        Function1 function12 = this.onDeclineOffer;
        LanroTorMapActionRegistrar lanroTorMapActionRegistrar = this.mapActions;
        // Shifting right by 3 moves each argument's 3-bit slot down one. Trip's bits then land
        // under mask 14 and alsaTra's under 112, matching their first and second positions in
        // AlsaTraRoute. 3072 is added as a constant.
        AlsaTraScreenKt.AlsaTraRoute(trip, alsaTra, function1, modifier, null, function12, lanroTorMapActionRegistrar, composer, (intValue >> 3 & 14) | 3072 | (intValue >> 3 & 112), 16);
        return Unit.INSTANCE;
    }
}
