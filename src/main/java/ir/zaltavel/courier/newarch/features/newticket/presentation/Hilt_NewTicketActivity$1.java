package ir.zaltavel.courier.newarch.features.newticket.presentation;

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
    public final void a(ComponentActivity componentActivity) {
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((NewTicketActivity_GeneratedInjector) this.activity.d1()).injectActivity(this.activity);
        }
    }
}
