/*
 * Hilt base for ReferralActivity. The constructor registers a listener that injects the activity
 * the first time a context becomes available, through a component manager that componentManager
 * creates lazily and then shares. onCreate hands the default view model creation extras to the
 * saved state handle holder, and onDestroy clears that holder. The view model factory is wrapped
 * so that Hilt's activity factory is consulted before the default one.
 */
package ir.zaltavel.courier.newarch.features.referral.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ReferralActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that a thread which sees a non-null value outside the lock also sees a fully
     * built manager; the double-checked locking below relies on this.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    public Hilt_ReferralActivity() {
        // The cast means only a ReferralActivity can be constructed through this base; any other
        // subclass fails here with ClassCastException.
        addOnContextAvailableListener(new ContextAvailableInjector((ReferralActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Lazily created once, guarded by double-checked locking
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().getSavedStateHandleHolder().clear();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    static class ContextAvailableInjector implements OnContextAvailableListener {

        public final ReferralActivity activity;

        public ContextAvailableInjector(ReferralActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onContextAvailable(Context context) {
            ReferralActivity activity = this.activity;
            // Inject only once per activity instance
            if (!activity.injected) {
                // The flag is set before the inject call, so a second context callback, even one
                // arriving during injection, returns without injecting again.
                activity.injected = true;
                ((ReferralActivity_GeneratedInjector) activity.generatedComponent()).injectReferralActivity(activity);
            }
        }
    }
}
