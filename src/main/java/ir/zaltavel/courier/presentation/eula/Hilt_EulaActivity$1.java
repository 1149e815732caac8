package ir.zaltavel.courier.presentation.eula;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects EulaActivity the first time it fires; every later call returns early.
 */
class Hilt_EulaActivity$1 implements OnContextAvailableListener {
    public final EulaActivity activity;

    public Hilt_EulaActivity$1(EulaActivity eulaActivity) {
        this.activity = eulaActivity;
    }

    @Override
    public final void onContextAvailable(Context componentActivity) {
        EulaActivity eulaActivity = this.activity;
        if (eulaActivity.injected) {
            return;
        }
        // The flag is set before inject, so a nested call during injection also returns early.
        eulaActivity.injected = true;
        ((EulaActivity_GeneratedInjector) eulaActivity.generatedComponent()).injectEulaActivity((EulaActivity) eulaActivity);
    }
}
