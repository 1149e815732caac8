/*
 * Adapts a four-argument callback into one call to AssignRouteWithSheetMeasurements. The callback
 * receives a column scope, a Trip, the Composer and a changed-flags int. All other arguments are
 * the seven values captured in the constructor, kept in their stored order, with null in the
 * fourth position and a modifier tagged for tests.
 */
package app.lanrotor;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables.AssignScreenKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRejectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class AssignRouteContent implements Function4 {
    public final Function1 onAssignDriver;
    public final Function0 onBack;
    public final LanroTorRejectionState rejectionState;
    public final Function0 onRejectConfirm;
    public final Function0 onCancel;
    public final boolean isEnabled;
    public final Function0 onRetry;

    public AssignRouteContent(Function1 onAssignDriver, Function0 onBack, LanroTorRejectionState lanroTorRejectionState, Function0 onRejectConfirm, Function0 onCancel, boolean isEnabled, Function0 onRetry) {
        this.onAssignDriver = onAssignDriver;
        this.onBack = onBack;
        this.rejectionState = lanroTorRejectionState;
        this.onRejectConfirm = onRejectConfirm;
        this.onCancel = onCancel;
        this.isEnabled = isEnabled;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope columnScope = (ColumnScope) obj;
        Trip trip = (Trip) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        // Both getClass calls throw NullPointerException for a null scope or trip; the scope is
        // not used otherwise.
        columnScope.getClass();
        trip.getClass();
        Modifier modifier = TestTagKt.testTag(Modifier.Companion, "trip_host_route_assign");
        // Only the trip's flag slot is kept: shifting right by 3 and masking with 14 moves it to
        // the first parameter's position, and 384 is ORed in. Example: intValue 16 gives 2, so the
        // word is 386.
        AssignScreenKt.AssignRouteWithSheetMeasurements(trip, this.onAssignDriver, modifier, null, this.onBack, this.rejectionState, this.onRejectConfirm, this.onCancel, this.isEnabled, this.onRetry, composer, 384 | (intValue >> 3 & 14), 8);
        return Unit.INSTANCE;
    }
}
