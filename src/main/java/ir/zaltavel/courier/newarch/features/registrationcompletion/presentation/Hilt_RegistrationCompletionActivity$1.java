package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_RegistrationCompletionActivity$1 implements OnContextAvailableListener {
  public final Hilt_RegistrationCompletionActivity activity;

  public Hilt_RegistrationCompletionActivity$1(Hilt_RegistrationCompletionActivity param) {
    this.activity = param;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // Injects only once, the first time a context becomes available.
    if (!activity.injected) {
      // The flag is set before inject, so even an inject that throws never runs twice. The cast
      // requires a RegistrationCompletionActivity instance.
      activity.injected = true;
      ((RegistrationCompletionActivity_GeneratedInjector) activity.generatedComponent()).injectRegistrationCompletionActivity((RegistrationCompletionActivity) activity);
    }
  }
}
