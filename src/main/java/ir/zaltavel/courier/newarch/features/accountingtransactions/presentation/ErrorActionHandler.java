/*
 * Wraps one of two activity actions as a no-argument Kotlin function, chosen by the variant given
 * at construction. invoke returns Unit.INSTANCE in both branches.
 */
package ir.zaltavel.courier.newarch.features.accountingtransactions.presentation;

import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.TransactionsIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Variant 0 closes the screen; any other variant retries loading.
public final class ErrorActionHandler implements Function0<Unit> {

    /**
     * The variant is compared only against 0, so 1 and any other int, negative values included,
     * lead to the same retry branch.
     */
    public final int variant;

    public final AccountingTransactionsActivity activity;

    public ErrorActionHandler(AccountingTransactionsActivity accountingTransactionsActivity, int variant) {
        this.variant = variant;
        this.activity = accountingTransactionsActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        AccountingTransactionsActivity accountingTransactionsActivity = this.activity;
        switch (variant) {
            case 0:
                accountingTransactionsActivity.finish();
                break;
            default:
                // The activity itself is untouched here; the request reaches the view model as the
                // TransactionsIntent.Retry singleton through acceptIntent.
                accountingTransactionsActivity.getViewModel().acceptIntent(TransactionsIntent.Retry.INSTANCE);
                break;
        }
        return unit;
    }
}
