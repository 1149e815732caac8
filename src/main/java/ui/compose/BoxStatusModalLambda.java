/*
 * Redraws one of two box status composables with the captured state, event handler and changed
 * flags. Kind 0 calls BoxStatusModal and any other kind calls BoxStatusOptions. Both pass the same
 * recomputed flags, taken from $changed with its low bit set.
 */
package ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.zaltavel.courier.newarch.features.boxstatus.presentation.composables.BoxStatusModalKt;
import ir.zaltavel.courier.newarch.features.boxstatus.presentation.model.BoxStatusUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoxStatusModalLambda implements Function2 {

    public final int kind;
    public final int $changed;
    public final BoxStatusUiState $this_BoxStatusPermissionModalContent;
    public final Function1 $onEvent;

    public BoxStatusModalLambda(BoxStatusUiState boxStatusUiState, Function1 function1, int n, int n2) {
        this.kind = n2;
        this.$this_BoxStatusPermissionModalContent = boxStatusUiState;
        this.$onEvent = function1;
        this.$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        object = (Composer)object;
        ((Integer)object2).intValue();
        switch (n) {
            default: {
                // OR-ing 1 sets the low bit before updateChangedFlags adjusts the flags; for
                // example, a captured 6 becomes 7.
                n = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                BoxStatusModalKt.BoxStatusOptions(this.$this_BoxStatusPermissionModalContent, this.$onEvent, (Composer)object, n);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Kind 0 reaches this point by falling through its empty case.
        n = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        BoxStatusModalKt.BoxStatusModal(this.$this_BoxStatusPermissionModalContent, this.$onEvent, (Composer)object, n);
        return Unit.INSTANCE;
    }
}
