/*
 * Base class for SettledPaymentsListActivity that runs Hilt member injection inside the activity
 * lifecycle. The constructor registers a context-available listener that injects the activity
 * once, guarded by the injected flag. It does this by casting the activity's component to
 * SettledPaymentsListActivity_GeneratedInjector. That component comes from an
 * ActivityComponentManager built lazily on first use. onCreate hands the default view-model
 * creation extras to the manager's saved-state holder, and onDestroy clears that holder. The cast
 * in the constructor means only a SettledPaymentsListActivity, or a subclass of it, can be
 * constructed from this class.
 */
package ir.zaltavel.courier.presentation.settledpaymentslist;

import android.content.Context;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.zaltavel.courier.presentation.base.AnimatedActivity;

public abstract class Hilt_SettledPaymentsListActivity<T extends ViewBinding> extends AnimatedActivity<T>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first null check in componentManager() sees a manager fully
   * published by another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a second context-available callback cannot inject the same
   * activity twice.
   */
  public boolean injected = false;

  public Hilt_SettledPaymentsListActivity() {
    super();
    final SettledPaymentsListActivity activity = (SettledPaymentsListActivity) this;
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
        if (!activity.injected) {
          activity.injected = true;
          ((SettledPaymentsListActivity_GeneratedInjector) activity.generatedComponent()).injectSettledPaymentsListActivity(activity);
        }
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the second null check under componentManagerLock stops two racing
      // threads from each building their own manager.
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
    // Called after super.onCreate, so the extras come from an activity that has finished its own
    // creation step.
    componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    componentManager().getSavedStateHandleHolder().clear();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory is used for view models, with the superclass factory passed in as
    // its delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
