package ir.zaltavel.courier.newarch.features.valtaren.presentation;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the activity the first time a context becomes available.
 */
class Hilt_ValtaRenActivity$1 implements OnContextAvailableListener {
  public Hilt_ValtaRenActivity$1(ValtaRenActivity arg1) {
    activity = arg1;
  }

  public final ValtaRenActivity activity;

  @Override
  public final void onContextAvailable(Context componentActivity) {
    // The flag is set before inject, so a second callback, or a re-entrant one, skips injection.
    if (!activity.isInjected) {
      activity.isInjected = true;
      // This cast relies on the injector interface being installed in ActivityComponent.
      ValtaRenActivity_GeneratedInjector injector = (ValtaRenActivity_GeneratedInjector) activity.generatedComponent();
      injector.injectValtaRenActivity(activity);
    }
  }
}
