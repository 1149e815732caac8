/*
 * Injects a ReferralActivity through Hilt once its context becomes available, casting the
 * activity's component to the ReferralActivity injector and the activity itself to
 * ReferralActivity.
 */
package ir.zaltavel.courier.presentation.referral.registration;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ReferralActivity$1 implements OnContextAvailableListener {
		public final Hilt_ReferralActivity activity;

		@Override
		public final void onContextAvailable(Context context) {
			// Checking and then setting injected first means repeat callbacks skip injection.
			if (!activity.injected) {
				activity.injected = true;
				((ReferralActivity_GeneratedInjector) activity.generatedComponent()).inject((ReferralActivity) activity);
			}
		}

		public Hilt_ReferralActivity$1(Hilt_ReferralActivity activity) {
			this.activity = activity;
		}
	}
