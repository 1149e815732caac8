package ir.zaltavel.courier.presentation.permission;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_PermissionActivity$1 implements OnContextAvailableListener {
  public final PermissionActivity activity;

  public Hilt_PermissionActivity$1(PermissionActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The flag limits injection to once per activity instance, even if this listener is called
    // again.
    if (!activity.injected) {
      activity.injected = true;
      ((PermissionActivity_GeneratedInjector) activity.generatedComponent()).injectPermissionActivity(activity);
    }
  }
}
