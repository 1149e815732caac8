package ir.zaltavel.courier.presentation.referral.registration;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_OldReferralActivity$1 implements OnContextAvailableListener {
    public final Hilt_OldReferralActivity activity;

    public Hilt_OldReferralActivity$1(Hilt_OldReferralActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before injecting, so repeated callbacks inject only once. The q4()
        // result must implement the injector interface.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((OldReferralActivity_GeneratedInjector) this.activity.generatedComponent()).injectOldReferralActivity((OldReferralActivity) this.activity);
        }
    }
}
