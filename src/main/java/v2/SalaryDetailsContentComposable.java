/*
 * Calls SalaryDetailsContent again with the modifier, displayable, index and expanded flag
 * captured at creation. It takes the Composer from the first argument and ignores the second.
 */
package v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.salarydetails.presentation.composables.SalaryDetailsContentKt;
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.model.SalaryDetailsDisplayable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SalaryDetailsContentComposable implements Function2 {
    public final SalaryDetailsDisplayable displayable;
    public final int index;
    public final boolean isExpanded;
    public final Modifier modifier;
    public final int changedBits;
    public final int changedBits2;

    public SalaryDetailsContentComposable(Modifier modifier, SalaryDetailsDisplayable salaryDetailsDisplayable, int i, boolean z, int i2, int i3) {
        this.modifier = modifier;
        this.displayable = salaryDetailsDisplayable;
        this.index = i;
        this.isExpanded = z;
        this.changedBits = i2;
        this.changedBits2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of changedBits is set and the result is normalized by updateChangedFlags before it
        // is used as the changed mask, so changedBits 6 becomes 7 before normalization.
        // changedBits2 is passed unchanged as the final argument.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        SalaryDetailsContentKt.SalaryDetailsContent(this.modifier, this.displayable, this.index, this.isExpanded, composer, a, this.changedBits2);
        return Unit.INSTANCE;
    }
}
