/*
 * Hilt base for LauncherActivity that injects the activity and backs its view models. The
 * constructor registers a ContextAvailableInjector that injects through the component once a
 * context exists. componentManager lazily builds the single ActivityComponentManager used by both
 * injection and generatedComponent. onCreate hands the default view-model creation extras to that
 * manager's saved-state holder and onDestroy clears them, while getDefaultViewModelProviderFactory
 * routes view models through Hilt.
 */
package ir.zaltavel.courier.newarch.features.launcher;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_LauncherActivity extends AppCompatActivity implements
        GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked first null check in componentManager sees a manager fully published
     * by another thread.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * The listener receives this cast to LauncherActivity, so constructing an instance that is not
     * a LauncherActivity fails with ClassCastException.
     */
    public Hilt_LauncherActivity() {
        // Injection runs once the activity has a context
        addOnContextAvailableListener(new ContextAvailableInjector((LauncherActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two racing threads from each building one.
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
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    static class ContextAvailableInjector implements OnContextAvailableListener {
        public final LauncherActivity activity;

        public ContextAvailableInjector(LauncherActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onContextAvailable(Context componentActivity) {
            Hilt_LauncherActivity hiltActivity = this.activity;
            // Inject only once per activity instance
            if (!hiltActivity.injected) {
                hiltActivity.injected = true;
                ((LauncherActivity_GeneratedInjector) hiltActivity.generatedComponent()).injectLauncherActivity(this.activity);
            }
        }
    }
}
