/*
 * A composable lambda that calls one of four composables with stored arguments, chosen by variant:
 * the negative feedback form route, the positive feedback form route, the trip routes tab row or
 * BoxWrapper. Each call gets the stored callback and the composer.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables.BoxWrapperKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.composables.TripRoutesBottomSheetContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeForwardLambda implements Function2 {
    public final int variant;
    /**
     * Serves as a changed mask for variants 0 and 1 and the default branch, but as the first
     * argument of TripRoutesTabRow for variant 2.
     */
    public final int changedOrIndex;
    public final Function1 callback;

    /**
     * Selects variant 2; i becomes the first argument of TripRoutesTabRow.
     */
    public RecomposeForwardLambda(int i, Function1 function1, int i2) {
        this.variant = 2;
        this.changedOrIndex = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Bit 0 is ORed into the stored mask before updateChangedFlags. Variant 2 below
                // passes a fixed 1 instead, because its stored int is used as an argument.
                EndTripNegativeFeedbackFormKt.NegativeFeedbackFormRoute(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedOrIndex | 1));
                break;
            case 1:
                EndTripNegativeFeedbackFormKt.PositiveFeedbackFormRoute(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedOrIndex | 1));
                break;
            case 2:
                TripRoutesBottomSheetContentKt.TripRoutesTabRow(this.changedOrIndex, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                BoxWrapperKt.BoxWrapper(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedOrIndex | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes the variant from its third argument.
     */
    public RecomposeForwardLambda(Function1 function1, int i, int i2) {
        this.variant = i2;
        this.callback = function1;
        this.changedOrIndex = i;
    }
}
