/*
 * Runs Hilt field injection for an OrderActivity when its context becomes available, via the
 * activity's component cast to the OrderActivity injector.
 */
package ir.zaltavel.courier.presentation.order;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_OrderActivity$1 implements OnContextAvailableListener {
		public final Hilt_OrderActivity activity;

		@Override
		public final void onContextAvailable(Context context) {
			// The shared injected flag limits injection to the first callback, so later context
			// callbacks do nothing.
			if (!activity.injected) {
				activity.injected = true;
				((OrderActivity_GeneratedInjector) activity.generatedComponent()).inject((OrderActivity) activity);
			}
		}

		public Hilt_OrderActivity$1(Hilt_OrderActivity activity) {
			this.activity = activity;
		}
	}
