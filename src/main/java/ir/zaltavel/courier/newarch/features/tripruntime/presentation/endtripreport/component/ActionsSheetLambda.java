/*
 * A composable lambda that forwards to one of two layouts, chosen by the constructor that built
 * it. Variant 0 passes two composable blocks, a modifier and a float to
 * EndTripReportPhysicalButtonRow. Variant 1 passes a Function0, the float, the modifier and one
 * composable block to LanroTorSheetLayout. Both variants share the same fields, so secondBlock
 * holds a composable in one and a plain callback in the other.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet.LanroTorSheetLayoutModifierKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionsSheetLambda implements Function2 {
    public final int variant;
    public final ComposableLambdaImpl content;
    /**
     * Typed as Function so it can hold either a ComposableLambdaImpl for variant 0 or a Function0
     * for variant 1; invoke casts it to match the variant.
     */
    public final Function secondBlock;
    public final Modifier modifier;
    public final float dimension;

    /**
     * Selects variant 0, where both blocks are composables for EndTripReportPhysicalButtonRow.
     */
    public ActionsSheetLambda(ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2, Modifier modifier, float f, int i) {
        this.variant = 0;
        this.content = composableLambdaImpl;
        this.secondBlock = composableLambdaImpl2;
        this.modifier = modifier;
        this.dimension = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        switch (i) {
            case 0: {
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.secondBlock;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming changed mask is only null-checked on the line above; the call gets
                // fixed flags from updateChangedFlags(439) instead.
                EndTripReportActionsKt.EndTripReportPhysicalButtonRow((Function2) this.content, (Function2) composableLambdaImpl, this.modifier, this.dimension, composer, RecomposeScopeImplKt.updateChangedFlags(439), 0);
                break;
            }
            default: {
                Function0 function0 = (Function0) this.secondBlock;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                LanroTorSheetLayoutModifierKt.LanroTorSheetLayout(function0, this.dimension, this.modifier, (Function2) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(3073), 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Selects variant 1. Here the Function0 and float go to LanroTorSheetLayout.
     */
    public ActionsSheetLambda(Function0 function0, float f, Modifier modifier, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.variant = 1;
        this.secondBlock = function0;
        this.dimension = f;
        this.modifier = modifier;
        this.content = composableLambdaImpl;
    }
}
