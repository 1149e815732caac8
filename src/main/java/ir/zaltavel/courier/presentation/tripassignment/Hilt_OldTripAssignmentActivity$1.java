package ir.zaltavel.courier.presentation.tripassignment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Context-available listener that injects its activity once.
 */
class Hilt_OldTripAssignmentActivity$1 implements OnContextAvailableListener {
  public final Hilt_OldTripAssignmentActivity activity;

  public Hilt_OldTripAssignmentActivity$1(Hilt_OldTripAssignmentActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_OldTripAssignmentActivity activity = this.activity;
    // The flag is set before injecting, so a repeated callback never injects a second time.
    if (!activity.injected) {
      activity.injected = true;
      ((OldTripAssignmentActivity_GeneratedInjector) activity.generatedComponent()).injectOldTripAssignmentActivity((OldTripAssignmentActivity) activity);
    }
  }
}
