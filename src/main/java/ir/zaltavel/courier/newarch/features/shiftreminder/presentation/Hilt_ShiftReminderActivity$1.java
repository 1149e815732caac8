package ir.zaltavel.courier.newarch.features.shiftreminder.presentation;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Context-available hook that gets the generated component and injects the activity into it.
 */
class Hilt_ShiftReminderActivity$1 implements OnContextAvailableListener {
  public final ShiftReminderActivity shiftReminderActivity;

  public Hilt_ShiftReminderActivity$1(ShiftReminderActivity shiftReminderActivity) {
    this.shiftReminderActivity = shiftReminderActivity;
  }

  // Injects the activity once, when its context first becomes available
  @Override
  public final void onContextAvailable(Context activity) {
    ShiftReminderActivity shiftReminderActivity = this.shiftReminderActivity;
    if (!shiftReminderActivity.injected) {
      // The flag is set before injecting, so a repeated or re-entrant callback skips injection.
      shiftReminderActivity.injected = true;
      ((ShiftReminderActivity_GeneratedInjector) shiftReminderActivity.generatedComponent()).injectShiftReminderActivity(shiftReminderActivity);
    }
  }
}
