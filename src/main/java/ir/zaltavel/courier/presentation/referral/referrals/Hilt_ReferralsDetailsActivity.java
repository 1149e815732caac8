/*
 * Base activity that connects ReferralsDetailsActivity to Hilt's activity component. The
 * constructor registers a context-available listener, which fires during the framework's onCreate.
 * That listener gets the component from the lazily built ActivityComponentManager and injects the
 * activity, once only. onCreate then gives the default view-model creation extras to the
 * component's saved-state holder, and onDestroy clears that holder. The view-model factory is
 * wrapped so Hilt can supply view models.
 */
package ir.zaltavel.courier.presentation.referral.referrals;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.zaltavel.courier.presentation.base.AnimatedActivity;

public abstract class Hilt_ReferralsDetailsActivity<T extends ViewBinding> extends AnimatedActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Built on first use by componentManager(). It is volatile so that the unlocked null check
     * sees a fully constructed manager from any thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards the listener so the activity is injected at most once, even if the context becomes
     * available again.
     */
    public boolean injected = false;

    public Hilt_ReferralsDetailsActivity() {
        // The cast requires the concrete subclass to be ReferralsDetailsActivity; any other
        // subclass throws ClassCastException while it is being constructed.
        addOnContextAvailableListener(new ContextAvailableInjector((ReferralsDetailsActivity) this));
    }
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, by which point the listener has already injected the
        // activity.
        componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with onCreate: the holder that received extras there is cleared once the activity
        // is destroyed.
        componentManager().getSavedStateHandleHolder().clear();
    }

    /**
     * Double-checked locking: once the manager exists, the unlocked check skips the lock, and the
     * re-check under the lock stops two threads from each creating a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the framework default and falls back to it for view models that
        // Hilt does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    static class ContextAvailableInjector implements OnContextAvailableListener {
        public final ReferralsDetailsActivity activity;

        public ContextAvailableInjector(ReferralsDetailsActivity referralsDetailsActivity) {
            this.activity = referralsDetailsActivity;
        }

        @Override
        public final void onContextAvailable(Context context) {
            ReferralsDetailsActivity referralsDetailsActivity = this.activity;
            if (!referralsDetailsActivity.injected) {
                // The flag is raised before injecting, so a repeated callback returns without
                // injecting a second time.
                referralsDetailsActivity.injected = true;
                ((ReferralsDetailsActivity_GeneratedInjector) referralsDetailsActivity.generatedComponent()).injectReferralsDetailsActivity(referralsDetailsActivity);
            }
        }
    }
}
