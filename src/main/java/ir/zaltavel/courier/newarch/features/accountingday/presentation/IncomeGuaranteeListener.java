package ir.zaltavel.courier.newarch.features.accountingday.presentation;

import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayIntent;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeInfoDisplayable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The guarantee click handler as a Function1 that the remembered click handler can hold.
 */
public final class IncomeGuaranteeListener implements Function1<GuaranteeInfoDisplayable, Unit> {
    public final AccountingDayFragment fragment;

    public IncomeGuaranteeListener(AccountingDayFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(GuaranteeInfoDisplayable guaranteeInfoDisplayable) {
        // A null item is ignored; otherwise the open-sheet intent goes to the fragment's view
        // model, read at click time.
        if (guaranteeInfoDisplayable != null) {
            this.fragment.getViewModel().acceptIntent(new AccountingDayIntent.OpenIncomeGuaranteeSheet(guaranteeInfoDisplayable));
        }
        return Unit.INSTANCE;
    }
}
