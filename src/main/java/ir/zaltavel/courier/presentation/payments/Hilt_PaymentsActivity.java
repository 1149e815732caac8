/*
 * Base class for the payments activity that hooks it into Hilt. The constructor registers a
 * listener that injects PaymentsActivity once its context is available, and the component manager
 * is built lazily on first use. onCreate passes the default ViewModel creation extras to the
 * manager's saved-state holder, and onDestroy clears that holder, which ties the holder to the
 * activity's lifecycle. The ViewModel factory is wrapped so Hilt can supply ViewModels.
 */
package ir.zaltavel.courier.presentation.payments;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.zaltavel.courier.presentation.base.AnimatedActivity;

public abstract class Hilt_PaymentsActivity<T extends ViewBinding> extends AnimatedActivity<T> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override // androidx.appcompat.app.AppCompatActivity, androidx.fragment.app.FragmentActivity, android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        componentManager().getSavedStateHandleHolder().clear();
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            // Double-checked locking on componentLock, with a volatile field, so concurrent first
            // calls still produce a single manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_PaymentsActivity() {
        // Registering in the constructor makes injection run when ComponentActivity reports its
        // context, which happens during super.onCreate and before any code that follows it in
        // subclasses.
        addOnContextAvailableListener(new ContextAvailableInjector((PaymentsActivity) this));
    }

    @Override // androidx.activity.ComponentActivity
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    static class ContextAvailableInjector implements OnContextAvailableListener {
        public final PaymentsActivity activity;

        public ContextAvailableInjector(PaymentsActivity paymentsActivity) {
            this.activity = paymentsActivity;
        }

        @Override // androidx.activity.contextaware.OnContextAvailableListener
        public final void onContextAvailable(Context componentActivity) {
            // The flag stops a repeated context notification from injecting the fields a second
            // time.
            if (!this.activity.injected) {
                this.activity.injected = true;
                ((PaymentsActivity_GeneratedInjector) this.activity.generatedComponent()).injectPaymentsActivity(this.activity);
            }
        }
    }
}
