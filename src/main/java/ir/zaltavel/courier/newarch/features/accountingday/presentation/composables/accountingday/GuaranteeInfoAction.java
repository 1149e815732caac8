/*
 * Forwards the captured GuaranteeInfoDisplayable to the onGuaranteeClick callback. With any
 * variant other than 0, it then also reports visibility false through onGuaranteeVisibility.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.accountingday;

import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayCallbacks;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeInfoDisplayable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GuaranteeInfoAction implements Function0 {
    public final int variant;
    public final AccountingDayCallbacks callbacks;
    public final GuaranteeInfoDisplayable displayable;

    public GuaranteeInfoAction(AccountingDayCallbacks accountingDayCallbacks, GuaranteeInfoDisplayable guaranteeInfoDisplayable, int variant) {
        this.variant = variant;
        this.callbacks = accountingDayCallbacks;
        this.displayable = guaranteeInfoDisplayable;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 only reports the click. Every other value, for example 1, reports the click
        // and then passes Boolean.FALSE to the visibility callback.
        switch (this.variant) {
            case 0:
                GuaranteeInfoDisplayable guaranteeInfoDisplayable = this.displayable;
                this.callbacks.onGuaranteeClick.invoke(guaranteeInfoDisplayable);
                return Unit.INSTANCE;
            default:
                GuaranteeInfoDisplayable guaranteeInfoDisplayable2 = this.displayable;
                AccountingDayCallbacks accountingDayCallbacks = this.callbacks;
                // The click callback is invoked first, so it always runs before the visibility
                // callback receives false.
                accountingDayCallbacks.onGuaranteeClick.invoke(guaranteeInfoDisplayable2);
                accountingDayCallbacks.onGuaranteeVisibility.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
