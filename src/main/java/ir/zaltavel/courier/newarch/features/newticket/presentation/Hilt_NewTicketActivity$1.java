package ir.zaltavel.courier.newarch.features.newticket.presentation;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_NewTicketActivity$1 implements OnContextAvailableListener {
    public final NewTicketActivity activity;

    public Hilt_NewTicketActivity$1(NewTicketActivity newTicketActivity) {
        this.activity = newTicketActivity;
    }

    /**
     * injected is set before injecting, so a repeat callback, or one after a failed injection,
     * does not inject again.
     */
    @Override
    public final void onContextAvailable(Context componentActivity) {
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((NewTicketActivity_GeneratedInjector) this.activity.generatedComponent()).injectNewTicketActivity(this.activity);
        }
    }
}
