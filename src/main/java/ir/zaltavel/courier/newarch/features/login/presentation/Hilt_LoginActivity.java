/*
 * Hilt base activity for the login screen that owns one ActivityComponentManager, created on first
 * use. generatedComponent, injection and the saved-state holder hooks in onCreate and onDestroy
 * all reach the manager through componentManager, so they share a single instance.
 */
package ir.zaltavel.courier.newarch.features.login.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base for LoginActivity. Field injection happens in ContextAvailableInjector, which the
 * constructor hands over, and the injected flag keeps it to one run.
 */
public abstract class Hilt_LoginActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile, so the double-checked creation in componentManager hands other threads a fully
     * built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_LoginActivity() {
        // The cast requires every instance of this class to be a LoginActivity.
        addOnContextAvailableListener(new ContextAvailableInjector((LoginActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // The outer check skips the lock once the manager exists. The inner check, under the lock,
        // stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models are created through Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate and hands the default view-model creation extras to the
        // manager's saved-state holder.
        componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the saved-state holder once super.onDestroy has run.
        componentManager().getSavedStateHandleHolder().clear();
    }

    static class ContextAvailableInjector implements OnContextAvailableListener {
        public final LoginActivity activity;

        public ContextAvailableInjector(LoginActivity loginActivity) {
            this.activity = loginActivity;
        }

        @Override
        public final void onContextAvailable(Context componentActivity) {
            LoginActivity loginActivity = this.activity;
            if (loginActivity.injected) {
                return;
            }
            // The flag is set before injecting, so any later context-available callback returns
            // early.
            loginActivity.injected = true;
            ((LoginActivity_GeneratedInjector) loginActivity.generatedComponent()).injectLoginActivity(loginActivity);
        }
    }
}
