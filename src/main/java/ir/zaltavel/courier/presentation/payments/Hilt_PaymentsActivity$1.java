package ir.zaltavel.courier.presentation.payments;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_PaymentsActivity$1 implements OnContextAvailableListener {
    public final PaymentsActivity activity;

    public Hilt_PaymentsActivity$1(PaymentsActivity paymentsActivity) {
        this.activity = paymentsActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context componentActivity) {
        // The injected flag makes injection run once, even if this callback fires again for the
        // same activity.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((PaymentsActivity_GeneratedInjector) this.activity.generatedComponent()).injectPaymentsActivity(this.activity);
        }
    }
}
