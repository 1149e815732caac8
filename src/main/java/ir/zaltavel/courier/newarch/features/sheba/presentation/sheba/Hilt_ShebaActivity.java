/*
 * Base activity that connects ShebaActivity to Hilt. Its constructor registers a context-available
 * listener, which injects the activity once through the component that componentManager() builds
 * lazily. onCreate hands the default view-model creation extras to the component's saved-state
 * holder, and onDestroy clears that holder. getDefaultViewModelProviderFactory wraps the default
 * factory in Hilt's activity factory. generatedComponent() and the injector both go through
 * componentManager(), so the manager exists before any injection.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.sheba;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ShebaActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Written at most once, inside the lock in componentManager(). volatile lets the unlocked
     * first null check see a fully built manager created by another thread.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object lock;

    /**
     * Set to true by the listener before it injects, so the activity is injected no more than
     * once.
     */
    public boolean injected;

    public Hilt_ShebaActivity() {
        lock = new Object();
        injected = false;
        // The cast means each concrete subclass must be ShebaActivity. The listener fires when the
        // context becomes available, which is during super.onCreate, so fields are injected before
        // any code that runs after super.onCreate.
        addOnContextAvailableListener(new ContextAvailableInjector((ShebaActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Runs after super.onCreate, by which time injection has already happened. It supplies the
        // creation extras that the saved-state holder keeps for building view models.
        componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the holder once the activity is destroyed, so its extras are not kept past this
        // instance.
        componentManager().getSavedStateHandleHolder().clear();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    static class ContextAvailableInjector implements OnContextAvailableListener {
        public final ShebaActivity activity;

        public ContextAvailableInjector(ShebaActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onContextAvailable(Context activity) {
            ShebaActivity activitys = this.activity;
            // The flag is checked and set before the injector call, so a repeated callback does
            // nothing, and the flag stays set even if injection throws.
            if (!activitys.injected) {
                activitys.injected = true;
                ((ShebaActivity_GeneratedInjector) activitys.generatedComponent()).injectShebaActivity(activitys);
            }
        }
    }
}
