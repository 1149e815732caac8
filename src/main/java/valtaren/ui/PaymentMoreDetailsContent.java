/*
 * Repeats a PaymentMoreDetailsBottomSheet call from values captured at construction: a modifier,
 * three ints, a dismiss callback, the changed-flags word and the defaults word. invoke adds only
 * the Composer, which arrives as its first argument.
 */
package valtaren.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.PaymentMoreDetailsBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaymentMoreDetailsContent implements Function2 {
    public final Modifier modifier;
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;
    public final Function0 onDismiss;
    public final int changed;
    public final int defaults;

    public PaymentMoreDetailsContent(Modifier modifier, int i, int i2, int i3, Function0 function0, int i4, int i5) {
        this.modifier = modifier;
        this.firstValue = i;
        this.secondValue = i2;
        this.thirdValue = i3;
        this.onDismiss = function0;
        // Changed-flags word of the captured call. invoke ORs in bit 0 before updateChangedFlags,
        // so a stored 4 becomes 5 first.
        this.changed = i4;
        // Passed to the sheet unchanged on every invoke.
        this.defaults = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        PaymentMoreDetailsBottomSheetKt.PaymentMoreDetailsBottomSheet(this.modifier, this.firstValue, this.secondValue, this.thirdValue, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
