/*
 * Replays a MotorPlate call from a stored set of arguments when it is invoked with a Composer. The
 * constructor captures every argument MotorPlate needs except the Composer. invoke supplies the
 * Composer it receives, recomputes the changed flags from the stored ones and forwards the rest
 * unchanged, then returns Unit.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.motor.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.PlateType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NumberPlateContent implements Function2 {

    public final String plateText;
    public final int leftDigits;
    public final int middleDigits;
    public final int rightDigits;
    public final PlateType plateType;
    public final Modifier modifier;
    public final Function1 onValueChange;
    public final int changedFlags;
    public final int extraFlags;

    public NumberPlateContent(String str, int i, int i2, int i3, PlateType plateType, Modifier modifier, Function1 function1, int i4, int i5) {
        this.plateText = str;
        this.leftDigits = i;
        this.middleDigits = i2;
        this.rightDigits = i3;
        this.plateType = plateType;
        this.modifier = modifier;
        this.onValueChange = function1;
        this.changedFlags = i4;
        this.extraFlags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the stored flags before they go through updateChangedFlags, while
        // extraFlags is passed on as given.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        NumberPlateHandlerKt.MotorPlate(this.plateText, this.leftDigits, this.middleDigits, this.rightDigits, this.plateType, this.modifier, this.onValueChange, composer, changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}
