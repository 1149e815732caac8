package ir.zaltavel.courier.presentation.registration;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Listener that injects the registration activity once per instance.
 */
class Hilt_RegistrationActivity$1 implements OnContextAvailableListener {
    public final RegistrationActivity activity;

    public Hilt_RegistrationActivity$1(RegistrationActivity registrationActivity) {
        this.activity = registrationActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        RegistrationActivity registrationActivity = this.activity;
        // The flag is set before inject, so a repeated or re-entrant callback skips injection.
        if (!registrationActivity.injected) {
            registrationActivity.injected = true;
            ((RegistrationActivity_GeneratedInjector) registrationActivity.generatedComponent()).injectRegistrationActivity(registrationActivity);
        }
    }
}
