/*
 * Listener that injects the start-up activity's dependencies once its context becomes available,
 * using the activity's generated component as the injector and recording injection on the
 * activity.
 */
package ir.zaltavel.courier.presentation.startup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_StartUpActivity$1 implements OnContextAvailableListener {
  public final Hilt_StartUpActivity activity;

  public Hilt_StartUpActivity$1(Hilt_StartUpActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_StartUpActivity activity = this.activity;
    // The injected flag lets the injection run only once per activity, even if the callback fires
    // again.
    if (!activity.injected) {
      activity.injected = true;
      ((StartUpActivity_GeneratedInjector) activity.generatedComponent()).injectStartUpActivity((StartUpActivity) activity);
    }
  }
}
