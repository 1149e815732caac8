/*
 * Defers a call to PreSeenContent. The constructor captures its arguments, one change-flag word
 * and a defaults mask, and invoke repeats the call with the composer it receives. Compared with
 * the post-seen lambda, it carries a seen action instead of arrive and accept actions, and it has
 * only one change word.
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

public final class AssignPreSeenContentLambda implements Function2 {
    public final AssignUiState state;
    public final Function0 onRetrySalary;
    public final Function0 onSeenClick;
    public final Modifier modifier;
    public final Function1 onMeasured;
    public final LanroTorRejectionState rejectionState;
    public final Function0 onRejectClick;
    public final Function0 onRejectConfirm;
    public final boolean rejectEnabled;

    /**
     * Parameters follow the order in which PreSeenContent takes them in invoke.
     */
    public AssignPreSeenContentLambda(AssignUiState state, Function0 onRetrySalary, Function0 onSeenClick, Modifier modifier, Function1 onMeasured, LanroTorRejectionState rejectionState, Function0 onRejectClick, Function0 onRejectConfirm, boolean rejectEnabled, Function0 onRejectDismiss, int changed, int defaults) {
        this.state = state;
        this.onRetrySalary = onRetrySalary;
        this.onSeenClick = onSeenClick;
        this.modifier = modifier;
        this.onMeasured = onMeasured;
        this.rejectionState = rejectionState;
        this.onRejectClick = onRejectClick;
        this.onRejectConfirm = onRejectConfirm;
        this.rejectEnabled = rejectEnabled;
        this.onRejectDismiss = onRejectDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Number) changedObject).intValue();
        // Bit 0 of the captured flags is set before updateChangedFlags, so 4 becomes 5. The boxed
        // argument above is unboxed and then discarded.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AssignPreSeenContentKt.PreSeenContent(state, onRetrySalary, onSeenClick, modifier, onMeasured, rejectionState, onRejectClick, onRejectConfirm, rejectEnabled, onRejectDismiss, (Composer) composerObject, updatedChanged, defaults);
        return Unit.INSTANCE;
    }

    /**
     * Declared after invoke but set in the constructor like the fields above. defaults reaches
     * PreSeenContent unchanged.
     */
    public final Function0 onRejectDismiss;
    public final int changed;
    public final int defaults;
}
