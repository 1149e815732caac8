package ir.zaltavel.courier.newarch.features.login.presentation;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the activity's members from its generated component when the context-available callback
 * fires.
 */
class Hilt_LoginActivity$1 implements OnContextAvailableListener {
    public final LoginActivity activity;

    public Hilt_LoginActivity$1(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onContextAvailable(Context componentActivity) {
        LoginActivity loginActivity = this.activity;
        // A repeated callback returns here, so injection runs at most once per activity.
        if (loginActivity.injected) {
            return;
        }
        // The flag is set before inject is called, so a re-entrant callback during injection
        // cannot inject twice.
        loginActivity.injected = true;
        ((LoginActivity_GeneratedInjector) loginActivity.generatedComponent()).injectLoginActivity(loginActivity);
    }
}
