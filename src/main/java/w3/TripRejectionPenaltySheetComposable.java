/*
 * Calls TripRejectionPenaltyBottomSheet again with the seven arguments captured at creation. It
 * takes the Composer from the first argument of invoke and ignores the second.
 */
package w3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.TripRejectionPenaltyType;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.composables.TripRejectionPenaltyBottomSheetContentKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.model.TripRejectionPenaltyAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TripRejectionPenaltySheetComposable implements Function2 {
    public final int amount;
    public final TripRejectionPenaltyAction action;
    public final String description;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final TripRejectionPenaltyType type;
    public final Modifier modifier;
    public final int changedBits;
    public final int changedBits2;

    /**
     * Constructor parameters come in the same order as the call arguments in invoke, not the order
     * the fields are declared. Callers must follow this order, because the two Function0
     * parameters and the two int masks would be accepted silently if swapped.
     */
    public TripRejectionPenaltySheetComposable(TripRejectionPenaltyType tripRejectionPenaltyType, int amount, String description, Function0 onConfirm, Function0 onDismiss, Modifier modifier, TripRejectionPenaltyAction tripRejectionPenaltyAction, int changedBits, int changedBits2) {
        this.type = tripRejectionPenaltyType;
        this.amount = amount;
        this.description = description;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.action = tripRejectionPenaltyAction;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of changedBits is set and the result is normalized as the changed mask, so
        // changedBits 0 becomes 1 before normalization. changedBits2 is passed unchanged as the
        // final argument.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        TripRejectionPenaltyBottomSheetContentKt.TripRejectionPenaltyBottomSheet(this.type, this.amount, this.description, this.onConfirm, this.onDismiss, this.modifier, this.action, composer, a, this.changedBits2);
        return Unit.INSTANCE;
    }
}
