/*
 * Chooses between the old and the new motor plate composables from a mode fixed at construction.
 * It calls the chosen one with the same stored modifier, text, three digit values and callback.
 * The Composer comes from invoke's first argument, and the flags are the stored ones with bit 1
 * set, passed through updateChangedFlags.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.motor.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NumberPlateSectionContent implements Function2 {

    public final int mode;
    public final Modifier modifier;
    public final String text;
    public final int leftDigits;
    public final int middleDigits;
    public final int rightDigits;
    public final Function1 onValueChange;
    public final int changedFlags;

    /**
     * The last constructor argument becomes mode and the one before it becomes the flags; 0
     * selects OldMotorPlate and any other value selects NewMotorPlate.
     */
    public NumberPlateSectionContent(Modifier modifier, String str, int i, int i2, int i3, Function1 function1, int i4, int i5) {
        this.mode = i5;
        this.modifier = modifier;
        this.text = str;
        this.leftDigits = i;
        this.middleDigits = i2;
        this.rightDigits = i3;
        this.onValueChange = function1;
        this.changedFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = this.mode;
        String str = text;
        Composer composer = (Composer) obj;
        switch (intValue) {
            case 0: {
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                NumberPlateHandlerKt.OldMotorPlate(modifier, str, leftDigits, middleDigits, rightDigits, onValueChange, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj2).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                NumberPlateHandlerKt.NewMotorPlate(modifier, str, leftDigits, middleDigits, rightDigits, onValueChange, composer, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
