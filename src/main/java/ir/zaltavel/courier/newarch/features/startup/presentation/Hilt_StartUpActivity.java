/*
 * Base activity that wires StartUpActivity into Hilt. The constructor registers a listener that
 * injects the activity's fields once a context is available, and a lazily built
 * ActivityComponentManager supplies the component for that injection. The saved-state handle
 * holder receives the default creation extras in onCreate and is cleared in onDestroy. The default
 * ViewModel factory is wrapped by Hilt's activity factory, so view models resolve through this
 * activity's component.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_StartUpActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public final Object lock = new Object();

  /**
   * This field is volatile so that the double-checked creation in componentManager() publishes a
   * fully constructed manager to any thread that later reads it without taking the lock.
   */
  public volatile ActivityComponentManager componentManager;

  public boolean injected = false;

  public Hilt_StartUpActivity() {
    super();
    // The listener is registered in the constructor so that it is in place before creation
    // dispatches the context-available callbacks.
    addOnContextAvailableListener(new ContextAvailableInjector((StartUpActivity) this));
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
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // This runs after super.onCreate and pairs with the clear() call in onDestroy.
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
    public final StartUpActivity activity;

    public ContextAvailableInjector(StartUpActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
      StartUpActivity activity = this.activity;
      // inject only once per activity instance
      if (!activity.injected) {
        // The flag is set before the cast and inject call. The component must implement
        // StartUpActivity_GeneratedInjector, or the cast throws ClassCastException.
        activity.injected = true;
        ((StartUpActivity_GeneratedInjector) activity.generatedComponent()).injectStartUpActivity(activity);
      }
    }
  }
}
