/*
 * Runs Hilt member injection on a TripAssignmentActivity when its context becomes available. It
 * casts the activity's generated component to the generated injector and uses the activity's
 * injected flag as a guard.
 */
package ir.zaltavel.courier.newarch.features.tripassignment.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class ContextAvailableListener implements OnContextAvailableListener {
  public final TripAssignmentActivity activity;

  public ContextAvailableListener(TripAssignmentActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    TripAssignmentActivity activity = this.activity;
    // Inject only once per activity instance
    if (!activity.injected) {
      // The flag is set before injecting, so a repeated callback on the same activity skips the
      // injector.
      activity.injected = true;
      ((TripAssignmentActivity_GeneratedInjector) activity.generatedComponent()).injectTripAssignmentActivity(activity);
    }
  }
}
