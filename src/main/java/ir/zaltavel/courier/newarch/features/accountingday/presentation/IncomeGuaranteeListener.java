package ir.zaltavel.courier.newarch.features.accountingday.presentation;

import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayIntent;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeInfoDisplayable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapts the fragment's guarantee listener to a Function1 that the remembered click handler can
 * hold.
 */
public final class IncomeGuaranteeListener implements Function1 {
    public final AccountingDayFragment$onCreateView$1$1$incomeGuaranteeListener$1 listener;

    public IncomeGuaranteeListener(AccountingDayFragment$onCreateView$1$1$incomeGuaranteeListener$1 listener) {
        this.listener = listener;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        GuaranteeInfoDisplayable guaranteeInfoDisplayable = (GuaranteeInfoDisplayable) obj;
        // A null item is ignored; otherwise the open-sheet intent goes to the view model of the
        // listener's fragment, read at click time.
        if (guaranteeInfoDisplayable != null) {
            this.listener.fragment.getViewModel().onIntent(new AccountingDayIntent.OpenIncomeGuaranteeSheet(guaranteeInfoDisplayable));
        }
        return Unit.INSTANCE;
    }
}
