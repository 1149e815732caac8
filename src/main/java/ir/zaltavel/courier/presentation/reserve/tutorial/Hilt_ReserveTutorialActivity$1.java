package ir.zaltavel.courier.presentation.reserve.tutorial;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ReserveTutorialActivity$1 implements OnContextAvailableListener {
  public final ReserveTutorialActivity activity;

  public Hilt_ReserveTutorialActivity$1(
      ReserveTutorialActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context componentActivity) {
    ReserveTutorialActivity activity = this.activity;
    // The flag is set before inject, so a repeat or re-entrant callback skips injection.
    if (!activity.injected) {
      activity.injected = true;
      ((ReserveTutorialActivity_GeneratedInjector) activity.generatedComponent()).injectReserveTutorialActivity(activity);
    }
  }
}
