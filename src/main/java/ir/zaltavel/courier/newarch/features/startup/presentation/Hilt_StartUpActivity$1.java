package ir.zaltavel.courier.newarch.features.startup.presentation;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Context-available listener that performs Hilt injection for one StartUpActivity.
 */
class Hilt_StartUpActivity$1 implements OnContextAvailableListener {
  public final StartUpActivity activity;

  public Hilt_StartUpActivity$1(StartUpActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    StartUpActivity activity = this.activity;
    // inject only once per activity instance
    if (!activity.injected) {
      // The flag is set before inject runs, so an inject that throws is not retried on a later
      // callback; the component must implement StartUpActivity_GeneratedInjector or the cast
      // fails.
      activity.injected = true;
      ((StartUpActivity_GeneratedInjector) activity.generatedComponent()).injectStartUpActivity(activity);
    }
  }
}
