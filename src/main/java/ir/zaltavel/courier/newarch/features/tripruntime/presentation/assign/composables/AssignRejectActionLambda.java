/*
 * Defers a call to one of two reject composables chosen by kind: AssignRejectAction or
 * RejectionStateButton. Both take the same arguments in the same order. The constructor therefore
 * captures a single set of modifier, rejection state, three actions, enabled flag, change word and
 * defaults mask. invoke passes that set, with the composer it receives, to whichever composable
 * the kind selects.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.components.LanroTorRejectButtonKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRejectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AssignRejectActionLambda implements Function2 {
    // 0 to 3: assign reject action, otherwise: trip host reject button
    public final int kind;
    public final Modifier modifier;
    public final LanroTorRejectionState rejectionState;

    /**
     * kind is the last parameter, although its field is assigned first. Several neighbouring
     * parameters share a type (three Function0 actions, two ints), so a swap would compile;
     * callers must keep this order.
     */
    public AssignRejectActionLambda(Modifier modifier, LanroTorRejectionState rejectionState, Function0 onRejectClick, Function0 onRejectConfirm, Function0 onRejectDismiss, boolean rejectEnabled, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.rejectionState = rejectionState;
        this.onRejectClick = onRejectClick;
        this.onRejectConfirm = onRejectConfirm;
        this.onRejectDismiss = onRejectDismiss;
        this.rejectEnabled = rejectEnabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Kinds 0, 1, 2 and 3 all take the same path to AssignRejectAction. Only a kind outside
        // that range, negative values included, reaches LanroTorRejectButton.
        switch (this.kind) {
            case 0: {
                ((Number) changedObject).intValue();
                // Every branch unboxes and discards the invoke flag argument, then sets bit 0 of
                // the captured change word before updateChangedFlags. For example, 8 becomes 9.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AssignRejectActionKt.AssignRejectAction(this.modifier, this.rejectionState, this.onRejectClick, this.onRejectConfirm, this.onRejectDismiss, this.rejectEnabled, (Composer) composerObject, updatedChanged, this.defaults);
                break;
            }
            case 1: {
                ((Number) changedObject).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AssignRejectActionKt.AssignRejectAction(this.modifier, this.rejectionState, this.onRejectClick, this.onRejectConfirm, this.onRejectDismiss, this.rejectEnabled, (Composer) composerObject, updatedChanged, this.defaults);
                break;
            }
            case 2: {
                ((Number) changedObject).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AssignRejectActionKt.AssignRejectAction(this.modifier, this.rejectionState, this.onRejectClick, this.onRejectConfirm, this.onRejectDismiss, this.rejectEnabled, (Composer) composerObject, updatedChanged, this.defaults);
                break;
            }
            case 3: {
                ((Number) changedObject).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AssignRejectActionKt.AssignRejectAction(this.modifier, this.rejectionState, this.onRejectClick, this.onRejectConfirm, this.onRejectDismiss, this.rejectEnabled, (Composer) composerObject, updatedChanged, this.defaults);
                break;
            }
            default: {
                ((Number) changedObject).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The argument list is identical to the AssignRejectAction calls above, so only
                // the callee differs between branches.
                LanroTorRejectButtonKt.RejectionStateButton(this.modifier, this.rejectionState, this.onRejectClick, this.onRejectConfirm, this.onRejectDismiss, this.rejectEnabled, (Composer) composerObject, updatedChanged, this.defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Set in the constructor and forwarded to both composables in click, confirm, dismiss order.
     */
    public final Function0 onRejectClick;
    public final Function0 onRejectConfirm;
    public final Function0 onRejectDismiss;
    public final boolean rejectEnabled;
    public final int changed;
    /**
     * Passed to either composable unchanged, without the bit-0 step applied to changed.
     */
    public final int defaults;
}
