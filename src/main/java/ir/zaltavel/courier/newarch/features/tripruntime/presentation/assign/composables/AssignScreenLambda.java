/*
 * Defers a call to AssignScreenKt.AssignContent. The constructor captures the state, measurement
 * callback, modifier, click actions, rejection data and two change words. invoke forwards them
 * with the composer it receives. The boxed change argument is unboxed and ignored. The first
 * captured word gets bit 0 set before updateChangedFlags, while the second goes through as is.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.model.AssignUiState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRejectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AssignScreenLambda implements Function2 {
    public final AssignUiState state;
    public final Function1 onMeasured;
    public final Modifier modifier;

    /**
     * Most parameters are Function0 actions next to each other, so a swapped pair would still
     * compile; callers must keep this exact order.
     */
    public AssignScreenLambda(AssignUiState state, Function1 onMeasured, Modifier modifier, Function0 onRetrySalary, Function0 onSeenClick, Function0 onArriveClick, Function0 onAcceptClick, LanroTorRejectionState rejectionState, Function0 onRejectClick, Function0 onRejectConfirm, boolean rejectEnabled, Function0 onRejectDismiss, int changed, int changed1) {
        this.state = state;
        this.onMeasured = onMeasured;
        this.modifier = modifier;
        this.onRetrySalary = onRetrySalary;
        this.onSeenClick = onSeenClick;
        this.onArriveClick = onArriveClick;
        this.onAcceptClick = onAcceptClick;
        this.rejectionState = rejectionState;
        this.onRejectClick = onRejectClick;
        this.onRejectConfirm = onRejectConfirm;
        this.rejectEnabled = rejectEnabled;
        this.onRejectDismiss = onRejectDismiss;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Number) changedObject).intValue();
        // For example, a captured changed of 2 becomes 3 before updateChangedFlags. changed1 below
        // gets no such bit.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        AssignScreenKt.AssignContent(this.state, this.onMeasured, this.modifier, this.onSeenClick, this.onArriveClick, this.onAcceptClick, this.rejectionState, this.onRejectClick, this.onRejectConfirm, this.rejectEnabled, this.onRejectDismiss, (Composer) composerObject, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }

    public final Function0 onRetrySalary;
    public final Function0 onSeenClick;
    public final Function0 onArriveClick;
    public final Function0 onAcceptClick;
    public final LanroTorRejectionState rejectionState;
    public final Function0 onRejectClick;
    public final Function0 onRejectConfirm;
    public final boolean rejectEnabled;
    public final Function0 onRejectDismiss;
    /**
     * Change words captured at construction and replayed on every invoke.
     */
    public final int changed;
    public final int changed1;
}
