package ir.zaltavel.courier.newarch.features.shiftreserved.presentation;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Context-available listener that performs the one-time injection of the activity.
 */
class Hilt_ShiftsReservedActivity$1 implements OnContextAvailableListener {
  public final ShiftsReservedActivity activity;

  public Hilt_ShiftsReservedActivity$1(ShiftsReservedActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    ShiftsReservedActivity activity = this.activity;
    if (!activity.injected) {
      // The flag is set before injecting, so a second dispatch does nothing. If injection throws,
      // it is not retried.
      activity.injected = true;
      ((ShiftsReservedActivity_GeneratedInjector) activity.generatedComponent()).injectShiftsReservedActivity(activity);
    }
  }
}
