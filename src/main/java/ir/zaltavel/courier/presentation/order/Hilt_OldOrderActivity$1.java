package ir.zaltavel.courier.presentation.order;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_OldOrderActivity$1 implements OnContextAvailableListener {
    public final Hilt_OldOrderActivity activity;

    public Hilt_OldOrderActivity$1(Hilt_OldOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set first, so repeated callbacks inject only once. The q4() result must
        // implement the injector interface.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((OldOrderActivity_GeneratedInjector) this.activity.generatedComponent()).injectOldOrderActivity((OldOrderActivity) this.activity);
        }
    }
}
