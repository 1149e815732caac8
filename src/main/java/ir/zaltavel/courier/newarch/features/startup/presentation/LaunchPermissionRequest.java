/*
 * No-argument callback that launches the activity's third permission launcher with the permission
 * helper's required permissions. When that launcher is null it launches nothing and still returns
 * Unit.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchPermissionRequest implements Function0 {
  public final StartUpActivity activity;

  public LaunchPermissionRequest(StartUpActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    StartUpActivity activity = this.activity;
    ActivityResultLauncher<String[]> launcher = activity.getThirdPermissionLauncher();
    if (launcher != null) {
      launcher.launch(activity.getPermissionHelper().getRequiredPermissions());
    }
    return Unit.INSTANCE;
  }
}
