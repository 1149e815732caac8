/*
 * Restart lambda that re-enters AssignDirectRejectAction, given a Composer and an ignored Integer.
 * It passes the rejection state, both actions, the modifier and the change flags it captured. Both
 * variant branches run the same call.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRejectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DirectRejectActionContent implements Function2 {
    public final int variant;
    public final LanroTorRejectionState state;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Modifier modifier;
    public final int changed;

    public DirectRejectActionContent(LanroTorRejectionState state, Function0 primaryAction, Function0 secondaryAction, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fields are copied to locals first, so both branches read the same captured values.
        int changed = this.changed;
        Modifier modifier = this.modifier;
        Function0 primaryAction = this.primaryAction;
        LanroTorRejectionState state = this.state;
        Function0 secondaryAction = this.secondaryAction;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The captured flags have bit 1 forced on before updateChangedFlags: captured 6
                // becomes 7, and captured 7 stays 7.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AssignDirectRejectActionKt.AssignDirectRejectAction(state, primaryAction, secondaryAction, modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AssignDirectRejectActionKt.AssignDirectRejectAction(state, primaryAction, secondaryAction, modifier, composer2, updatedChanged2);
                return Unit.INSTANCE;
        }
    }
}
