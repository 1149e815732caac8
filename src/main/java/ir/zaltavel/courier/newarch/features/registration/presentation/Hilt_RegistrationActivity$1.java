package ir.zaltavel.courier.newarch.features.registration.presentation;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_RegistrationActivity$1 implements OnContextAvailableListener {
  public final RegistrationActivity activity;

  public Hilt_RegistrationActivity$1(RegistrationActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    RegistrationActivity activity = this.activity;
    if (!activity.injected) {
      activity.injected = true;
      ((RegistrationActivity_GeneratedInjector) activity.generatedComponent()).injectRegistrationActivity(activity);
    }
  }
}
