package ir.zaltavel.courier.presentation.shiftreminder;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

// Injects the activity once, as soon as its context is available.
class Hilt_ShiftReminderActivityOld$1 implements OnContextAvailableListener {
  public final Hilt_ShiftReminderActivityOld activity;

  public Hilt_ShiftReminderActivityOld$1(Hilt_ShiftReminderActivityOld activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The flag is set before the inject call, so a repeated callback does not inject again, even
    // if this inject call failed.
    if (!activity.inject) {
      activity.inject = true;
      ((ShiftReminderActivityOld_GeneratedInjector) activity.generatedComponent()).injectShiftReminderActivityOld((ShiftReminderActivityOld) activity);
    }
  }
}
