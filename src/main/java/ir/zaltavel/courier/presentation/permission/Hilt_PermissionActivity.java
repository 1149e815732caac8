/*
 * Gives the permission screen an activity-scoped dependency container and fills its members as
 * soon as a Context is first available. The container manager is built lazily on first use.
 * Injection, saved-state handling and view-model creation all share it. onCreate hands it the
 * view-model creation extras after the base setup has run, and onDestroy clears its saved-state
 * holder after the base teardown.
 */
package ir.zaltavel.courier.presentation.permission;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.zaltavel.courier.presentation.base.AnimatedActivity;

public abstract class Hilt_PermissionActivity<T extends ViewBinding> extends AnimatedActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager sees a manager published by another
   * thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_PermissionActivity() {
    super();
    // The cast means only a PermissionActivity subclass can be built; any other subclass fails
    // here with ClassCastException.
    addOnContextAvailableListener(new ContextAvailableInjector((PermissionActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the second check under the lock keeps two racing callers from
    // creating two managers.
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
    public final PermissionActivity activity;

    public ContextAvailableInjector(PermissionActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
      // The flag makes injection run once, even if the context becomes available again.
      if (!activity.injected) {
        activity.injected = true;
        ((PermissionActivity_GeneratedInjector) activity.generatedComponent()).injectPermissionActivity(activity);
      }
    }
  }
}
