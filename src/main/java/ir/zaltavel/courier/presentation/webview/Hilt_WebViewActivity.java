/*
 * Hilt base class for WebViewActivity. It lazily creates one ActivityComponentManager per
 * activity. When the activity's context becomes available, it injects WebViewActivity's fields
 * through the generated component. The same manager holds the saved-state handle holder, which
 * gets the default ViewModel creation extras in onCreate and is cleared in onDestroy. The default
 * ViewModel factory is wrapped by Hilt's activity factory.
 */
package ir.zaltavel.courier.presentation.webview;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.zaltavel.courier.presentation.base.AnimatedActivity;

public abstract class Hilt_WebViewActivity<T extends ViewBinding> extends AnimatedActivity<T> implements
        GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    public Hilt_WebViewActivity() {
        // Injection is hooked to the context-available callback. The cast means any subclass of
        // this class must be a WebViewActivity, or construction fails with ClassCastException.
        addOnContextAvailableListener(new ContextAvailableInjector((WebViewActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking with the volatile field and the lock object means only one
        // manager is created, even if several threads ask at once.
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        componentManager().getSavedStateHandleHolder().clear();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    static class ContextAvailableInjector implements OnContextAvailableListener {
        @Override
        public final void onContextAvailable(Context context) {
            // The injected flag limits injection to one run per activity, even if the
            // context-available callback fires again.
            if (!activity.injected) {
                activity.injected = true;
                ((WebViewActivity_GeneratedInjector) activity.generatedComponent()).injectWebViewActivity(activity);
            }
        }

        public final WebViewActivity activity;

        public ContextAvailableInjector(WebViewActivity activity) {
            this.activity = activity;
        }
    }
}
