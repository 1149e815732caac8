package ir.zaltavel.courier.presentation.referral.referrals;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Listener that performs member injection at most once per activity instance.
 */
class Hilt_ReferralsDetailsActivity$1 implements OnContextAvailableListener {
    public final ReferralsDetailsActivity activity;

    public Hilt_ReferralsDetailsActivity$1(ReferralsDetailsActivity referralsDetailsActivity) {
        this.activity = referralsDetailsActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ReferralsDetailsActivity referralsDetailsActivity = this.activity;
        // The flag is set before inject, so a repeated or re-entrant callback never injects twice.
        if (!referralsDetailsActivity.injected) {
            referralsDetailsActivity.injected = true;
            ((ReferralsDetailsActivity_GeneratedInjector) referralsDetailsActivity.generatedComponent()).injectReferralsDetailsActivity(referralsDetailsActivity);
        }
    }
}
