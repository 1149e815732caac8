/*
 * Defers a call to PostSeenContent. The constructor captures all of its arguments plus two
 * change-flag words and a defaults mask. invoke then repeats the call with the composer it
 * receives. The boxed change argument given to invoke is unboxed and ignored, and the flags used
 * come from the captured words instead.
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

public final class AssignPostSeenContentLambda implements Function2 {
    public final Function0 onAcceptClick;
    public final Modifier modifier;
    public final Function1 onMeasured;
    public final LanroTorRejectionState rejectionState;
    public final Function0 onRejectClick;
    public final Function0 onRejectConfirm;
    public final boolean rejectEnabled;
    public final Function0 onRejectDismiss;
    /**
     * First change-flag word. invoke sets its bit 0 before passing it through updateChangedFlags,
     * so 6 becomes 7 while 7 stays 7.
     */
    public final int changed;
    /**
     * Second change-flag word. Unlike changed, it goes through updateChangedFlags without bit 0
     * being set.
     */
    public final int changed1;
    /**
     * Passed to PostSeenContent unchanged.
     */
    public final int defaults;
    public final AssignUiState state;
    public final Function0 onRetrySalary;
    public final Function0 onArriveClick;

    /**
     * Parameter order matches the argument order of the PostSeenContent call in invoke, not the
     * field declaration order above. Many neighbours share the Function0 type, so a swapped pair
     * would still compile.
     */
    public AssignPostSeenContentLambda(AssignUiState state, Function0 onRetrySalary, Function0 onArriveClick, Function0 onAcceptClick, Modifier modifier, Function1 onMeasured, LanroTorRejectionState rejectionState, Function0 onRejectClick, Function0 onRejectConfirm, boolean rejectEnabled, Function0 onRejectDismiss, int changed, int changed1, int defaults) {
        this.state = state;
        this.onRetrySalary = onRetrySalary;
        this.onArriveClick = onArriveClick;
        this.onAcceptClick = onAcceptClick;
        this.modifier = modifier;
        this.onMeasured = onMeasured;
        this.rejectionState = rejectionState;
        this.onRejectClick = onRejectClick;
        this.onRejectConfirm = onRejectConfirm;
        this.rejectEnabled = rejectEnabled;
        this.onRejectDismiss = onRejectDismiss;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Number) changedObject).intValue();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        AssignPostSeenContentKt.PostSeenContent(state, onRetrySalary, onArriveClick, onAcceptClick, modifier, onMeasured, rejectionState, onRejectClick, onRejectConfirm, rejectEnabled, onRejectDismiss, (Composer) composerObject, updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
