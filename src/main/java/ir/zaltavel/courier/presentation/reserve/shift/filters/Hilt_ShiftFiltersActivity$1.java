/*
 * Context-available listener that injects a ShiftFiltersActivity through Hilt, casting the held
 * activity's component to the ShiftFiltersActivity injector on the first callback only.
 */
package ir.zaltavel.courier.presentation.reserve.shift.filters;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ShiftFiltersActivity$1 implements OnContextAvailableListener {
		public final Hilt_ShiftFiltersActivity activity;

		@Override
		public final void onContextAvailable(Context context) {
			// The injected flag is shared with the activity, so setting it here stops any later
			// callback from injecting twice.
			if (!activity.injected) {
				activity.injected = true;
				((ShiftFiltersActivity_GeneratedInjector) activity.generatedComponent()).inject((ShiftFiltersActivity) activity);
			}
		}

		public Hilt_ShiftFiltersActivity$1(Hilt_ShiftFiltersActivity activity) {
			this.activity = activity;
		}
	}
