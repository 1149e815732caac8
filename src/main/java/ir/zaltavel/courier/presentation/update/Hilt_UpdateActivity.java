/*
 * Base class for UpdateActivity that wires it into Hilt's activity component. The component
 * manager is created lazily under componentLock, and a context-available listener registered in
 * the constructor uses it to inject the activity once. onCreate passes the default view-model
 * creation extras to the saved-state holder and onDestroy clears it, while the view-model factory
 * is wrapped so Hilt can supply view models.
 */
package ir.zaltavel.courier.presentation.update;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.zaltavel.courier.presentation.base.AnalyticsActivity;

public abstract class Hilt_UpdateActivity<T extends ViewBinding> extends AnalyticsActivity<T> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked creation: the volatile field lets the unlocked first check skip the lock once
    // the manager is set, and the second check inside the lock keeps two threads from each
    // building a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_UpdateActivity() {
    // The cast requires every concrete subclass to be an UpdateActivity; any other subclass fails
    // here with a ClassCastException.
    final UpdateActivity activity = (UpdateActivity) this;
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
        // Injects the activity once, as soon as a context is available
        if (!activity.injected) {
          activity.injected = true;
          ((UpdateActivity_GeneratedInjector) activity.generatedComponent()).injectUpdateActivity(activity);
        }
      }
    });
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

}
