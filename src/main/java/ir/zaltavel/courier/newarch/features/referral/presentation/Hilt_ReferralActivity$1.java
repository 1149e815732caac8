package ir.zaltavel.courier.newarch.features.referral.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Listener that injects the activity the first time a context becomes available.
 */
class Hilt_ReferralActivity$1 implements OnContextAvailableListener {

    public final ReferralActivity activity;

    public Hilt_ReferralActivity$1(ReferralActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ReferralActivity activity = this.activity;
        // Inject only once per activity instance
        if (!activity.injected) {
            // The flag is set before injecting, so if inject throws it is not retried.
            // generatedComponent() must implement ReferralActivity_GeneratedInjector, or the cast
            // fails.
            activity.injected = true;
            ((ReferralActivity_GeneratedInjector) activity.generatedComponent()).injectReferralActivity(activity);
        }
    }
}
