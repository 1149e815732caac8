package ir.zaltavel.courier.newarch.features.accountingtransactions.presentation;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Holds the concrete activity so the callback can set its injected flag and reach its generated
 * component.
 */
class Hilt_AccountingTransactionsActivity$1 implements OnContextAvailableListener {
    public final AccountingTransactionsActivity activity;

    public Hilt_AccountingTransactionsActivity$1(AccountingTransactionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_AccountingTransactionsActivity activity = this.activity;
        // The injected flag limits injection to once per activity instance, even if the context
        // becomes available again after recreation of the context.
        if (activity.injected) {
            return;
        }
        activity.injected = true;
        ((AccountingTransactionsActivity_GeneratedInjector) activity.generatedComponent()).injectAccountingTransactionsActivity(this.activity);
    }
}
