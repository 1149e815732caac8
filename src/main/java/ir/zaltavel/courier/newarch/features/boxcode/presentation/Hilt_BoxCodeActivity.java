/*
 * Base activity that lazily builds one Hilt activity component manager and injects the activity
 * through it once its context becomes available. The constructor registers the injecting listener,
 * onCreate hands the default view-model creation extras to the saved-state holder and onDestroy
 * clears that holder, while the default view-model factory is wrapped by Hilt's activity factory.
 */
package ir.zaltavel.courier.newarch.features.boxcode.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BoxCodeActivity extends AppCompatActivity implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in componentManager publishes a fully built manager to
   * other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_BoxCodeActivity() {
    super();

    // Registered in the constructor so the listener is in place before the activity's context
    // becomes available.
    addOnContextAvailableListener(new ContextAvailableInjector(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first null check skips locking once the manager exists; the second, under the lock,
    // stops two racing threads from each creating a manager.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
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

  // Injects the activity once, as soon as its context is available.
  static class ContextAvailableInjector implements OnContextAvailableListener {
    public final Hilt_BoxCodeActivity activity;

    public ContextAvailableInjector(Hilt_BoxCodeActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
      if (!activity.injected) {
        // The flag is set before the injector call, so any later onContextAvailable on the same
        // activity skips injection.
        activity.injected = true;
        ((BoxCodeActivity_GeneratedInjector) activity.generatedComponent()).injectBoxCodeActivity((BoxCodeActivity)
            activity);
      }
    }
  }
}
