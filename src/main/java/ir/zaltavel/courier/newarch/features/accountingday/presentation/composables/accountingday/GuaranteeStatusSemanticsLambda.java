/*
 * A semantics block that writes a color resource from a GuaranteeStatusDisplayable into the
 * receiver through project extension setters. Variant 0 writes the foreground color id; any other
 * variant writes the background color id.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.accountingday;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import ir.zaltavel.courier.newarch.core.extensions.ComposeSemanticsExtensionKt;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeStatusDisplayable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GuaranteeStatusSemanticsLambda implements Function1 {
    public final int variant;
    public final GuaranteeStatusDisplayable displayable;

    public GuaranteeStatusSemanticsLambda(GuaranteeStatusDisplayable guaranteeStatusDisplayable, int variant) {
        this.variant = variant;
        this.displayable = guaranteeStatusDisplayable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object rawReceiver) {
        int i = this.variant;
        // The cast throws ClassCastException if the argument is not a SemanticsPropertyReceiver.
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) rawReceiver;
        switch (i) {
            case 0:
                // getClass here only null-checks the receiver; a null receiver throws before the
                // setter runs.
                semantics.getClass();
                ComposeSemanticsExtensionKt.setColorId(semantics, this.displayable.getColorRes());
                break;
            default:
                semantics.getClass();
                // Reads getBackgroundColorRes rather than getColorRes, so the two variants tag the
                // same displayable with different properties.
                ComposeSemanticsExtensionKt.setBackgroundColorId(semantics, this.displayable.getBackgroundColorRes());
                break;
        }
        return Unit.INSTANCE;
    }
}
