/*
 * A two-argument function object that Compose calls with a Composer and a changed mask. It keeps
 * the two flags and the callback given at construction. On each call it passes them unchanged to
 * the row composable chosen by the stored variant, then returns Unit. Nothing is shared between
 * instances, and a call has no effect beyond drawing that one composable.
 */
package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.composables.row;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.zaltavel.courier.newarch.features.tripassignment.presentation.composables.OutOfAreaTripContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards two flags and a callback to one of three composables picked by variant. All three take the
 * same argument shape.
 */
public final class ToggleRowContentLambda implements Function2 {
    /**
     * Set once in the constructor and final, so an instance draws the same composable on every
     * recomposition.
     */
    public final int variant;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function1 onChange;

    public ToggleRowContentLambda(boolean firstFlag, boolean secondFlag, Function1 onChange, int changed, int variant) {
        this.variant = variant;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onChange = onChange;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // Every branch returns this same Unit instance, the value a Unit-returning Kotlin lambda
        // hands back.
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        boolean second = this.secondFlag;
        boolean first = this.firstFlag;
        // variant 0 calls ToggleSwitchRow and variant 1 calls OutOfAreaTripContent. Every other value
        // falls through to OutOfAreaToggle.
        switch (variant) {
            case 0:
                ((Number) rawChanged).intValue();
                // The Composer is the first argument, cast as it is; all three branches give the
                // callee updateChangedFlags(1) as its changed mask.
                ToggleSwitchRowKt.ToggleSwitchRow(first, second, this.onChange, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                ((Number) rawChanged).intValue();
                OutOfAreaTripContentKt.OutOfAreaTripContent(first, second, this.onChange, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                ((Number) rawChanged).intValue();
                OutOfAreaTripContentKt.OutOfAreaToggle(first, second, this.onChange, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
