package ir.zaltavel.courier.presentation.call;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Context-available listener that injects the CallActivity it was created with.
 */
class Hilt_CallActivity$1 implements OnContextAvailableListener {
    public final CallActivity activity;

    public Hilt_CallActivity$1(CallActivity callActivity) {
        activity = callActivity;
    }

    @Override
    public final void onContextAvailable(Context componentActivity) {
        CallActivity callActivity = this.activity;
        // The injected flag turns repeated callbacks into no-ops, so each instance is injected at
        // most once.
        if (!callActivity.injected) {
            callActivity.injected = true;
            ((CallActivity_GeneratedInjector) callActivity.generatedComponent()).injectCallActivity(callActivity);
        }
    }
}
