/*
 * Calls the TripRejectionActions composable again with the values captured at construction: the
 * accept, reject and busy flags, visibility, the reason and dismiss callbacks, and the modifier.
 * It takes the Composer from invoke's first argument and ignores the second.
 */
package preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.component.TripRejectionActionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TripRejectionActionsContent implements Function2 {
    public final boolean $acceptEnabled;
    public final boolean $rejectEnabled;
    public final boolean $isBusy;
    public final boolean $isVisible;
    public final Function1 $onReasonSelected;
    public final Function0 $onDismiss;
    public final Modifier $modifier;

    /**
     * The changed argument is accepted but never stored, because invoke builds its own mask.
     */
    public TripRejectionActionsContent(boolean acceptEnabled, boolean rejectEnabled, boolean isBusy, boolean isVisible, Function1 onReasonSelected, Function0 onDismiss, Modifier modifier, int changed) {
        this.$acceptEnabled = acceptEnabled;
        this.$rejectEnabled = rejectEnabled;
        this.$isBusy = isBusy;
        this.$isVisible = isVisible;
        this.$onReasonSelected = onReasonSelected;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The mask comes from the constant 1, not from invoke's second argument, so it is the same
        // on every call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        TripRejectionActionsKt.TripRejectionActions(this.$acceptEnabled, this.$rejectEnabled, this.$isBusy, this.$isVisible, this.$onReasonSelected, this.$onDismiss, this.$modifier, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
