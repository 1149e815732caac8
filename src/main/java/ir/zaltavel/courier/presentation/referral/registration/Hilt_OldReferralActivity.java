/*
 * Hilt base class for an animated activity that injects the subclass's members the first time its
 * context becomes available. The constructor registers a listener that marks the activity injected
 * and hands it to the generated component. That component comes from an ActivityComponentManager
 * built lazily under a lock and reused afterwards. The manager's saved-state holder receives the
 * default ViewModel creation extras in onCreate and is cleared in onDestroy, and the ViewModel
 * factory goes through Hilt's activity defaults.
 */
package ir.zaltavel.courier.presentation.referral.registration;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.zaltavel.courier.presentation.base.AnimatedActivity;

public abstract class Hilt_OldReferralActivity<T extends ViewBinding> extends AnimatedActivity<T> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_OldReferralActivity() {
        // Listening for context availability makes injection happen inside ComponentActivity's
        // onCreate, so injected fields are set before subclass code after super.onCreate runs.
        addOnContextAvailableListener(new ContextAvailableInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Unlocked volatile read first for speed; the second check under the lock keeps a racing
        // thread from creating another manager.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, so the holder receives this activity's default creation
        // extras only once the activity is created.
        componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is cleared only after superclass teardown has finished with it.
        componentManager().getSavedStateHandleHolder().clear();
    }

    static class ContextAvailableInjector implements OnContextAvailableListener {
        public final Hilt_OldReferralActivity activity;

        public ContextAvailableInjector(Hilt_OldReferralActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onContextAvailable(Context context) {
            // The flag is set before injecting, so repeated callbacks inject only once. The
            // generatedComponent() result must implement the injector interface.
            if (!this.activity.injected) {
                this.activity.injected = true;
                ((OldReferralActivity_GeneratedInjector) this.activity.generatedComponent()).injectOldReferralActivity((OldReferralActivity) this.activity);
            }
        }
    }
}
