/*
 * Each time this lambda is composed, it reads the current ShiftsReservedUIState from state and
 * passes ShiftsReservedScreen three activity callbacks: navigateBack, retry and
 * navigateToShiftDetails. Each callback object is kept in a composer slot. It is rebuilt only when
 * composer.E returns true for the activity or the slot holds Companion's a value, so later
 * compositions reuse the same objects.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.composables.ShiftsReservedScreenKt;
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.models.ShiftsReservedUIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

// Renders ShiftsReservedScreen with the current UI state and callbacks bound to the activity.
public final class ShiftsReservedBodyLambda implements Function2 {
    private final ShiftsReservedActivity activity;
    /**
     * Read through getValue on each invocation, so the body uses the latest state every time it
     * runs.
     */
    private final State state;

    public ShiftsReservedBodyLambda(ShiftsReservedActivity activity, MutableState state) {
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int intValue = ((Integer)obj2).intValue();
        int i = ShiftsReservedActivity.DEFAULT_INDEX;
        // Worked flags: for intValue 2 the call receives 0 and false; for 5 it receives 1 and
        // true. When it returns false, only composer.L runs.
        if (composer.s(intValue & 1, (intValue & 3) != 2)) {
            ShiftsReservedUIState uiState = (ShiftsReservedUIState)state.getValue();
            ShiftsReservedActivity shiftsReservedActivity = activity;

            boolean shouldRecalc1 = composer.E(shiftsReservedActivity);
            Object rememberedValue1 = composer.C();
            Function0 function0;
            Composer.Companion companion = Composer.Companion;
            Object EMPTY = companion.a;

            if (shouldRecalc1 || rememberedValue1 == EMPTY) {
                // The leading 0 is the method's parameter count; navigateToShiftDetails below
                // passes 2 for its ShiftType and long parameters.
                rememberedValue1 = new ShiftsReservedActivity$onCreate$1$1$1$1$1(0, shiftsReservedActivity, ShiftsReservedActivity.class, "navigateBack", "navigateBack()V", 0);
                composer.t(rememberedValue1);
            }

            // The remembered object must implement both KFunction and Function0 for these casts to
            // succeed.
            function0 = (Function0)((KFunction)rememberedValue1);

            boolean shouldRecalc2 = composer.E(shiftsReservedActivity);
            Object rememberedValue2 = composer.C();
            Function0 function02;

            if (shouldRecalc2 || rememberedValue2 == EMPTY) {
                rememberedValue2 = new ShiftsReservedActivity$onCreate$1$1$1$2$1(0, shiftsReservedActivity, ShiftsReservedActivity.class, "retry", "retry()V", 0);
                composer.t(rememberedValue2);
            }

            function02 = (Function0)((KFunction)rememberedValue2);

            boolean shouldRecalc3 = composer.E(shiftsReservedActivity);
            Object rememberedValue3 = composer.C();
            Function2 function2;

            if (shouldRecalc3 || rememberedValue3 == EMPTY) {
                // The descriptor takes a ShiftType and a long and returns void, which matches the
                // Function2 cast below.
                rememberedValue3 = new ShiftsReservedActivity$onCreate$1$1$1$3$1(2, shiftsReservedActivity, ShiftsReservedActivity.class, "navigateToShiftDetails", "navigateToShiftDetails(Lir/zaltavel/courier/newarch/features/shiftreserved/domain/models/ShiftType;J)V", 0);
                composer.t(rememberedValue3);
            }

            function2 = (Function2)((KFunction)rememberedValue3);

            ShiftsReservedScreenKt.ShiftsReservedScreen(uiState, function0, function02, function2, composer, 0);
        } else {
            composer.L();
        }
        // invoke returns Object, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
