/*
 * Base activity that lets Hilt field-inject OrderActivity. The constructor registers a listener
 * that, once a context exists, casts the activity component to OrderActivity_GeneratedInjector and
 * injects the activity. The injected flag keeps that from happening twice. The
 * ActivityComponentManager is created lazily under double-checked locking and is shared by
 * component lookup, saved-state handling in onCreate and onDestroy, and the default ViewModel
 * factory.
 */
package ir.zaltavel.courier.newarch.features.order.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_OrderActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Used only by componentManager, to serialize the first creation of the manager.
   */
  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_OrderActivity() {
    // Injects the activity once its context becomes available.
    addOnContextAvailableListener(new ContextAvailableInjector((OrderActivity) this));
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Hands the activity's default ViewModel creation extras to the component's saved-state
    // holder; onDestroy clears that holder again.
    componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManager().getSavedStateHandleHolder().clear();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass's default factory into Hilt's activity factory, which decides the
    // ViewModelProvider.Factory returned here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  static class ContextAvailableInjector implements OnContextAvailableListener {
    public final OrderActivity activity;

    public ContextAvailableInjector(OrderActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
      OrderActivity activity = this.activity;
      if (!activity.injected) {
        // Set before the inject call, so a repeated context callback sees true and skips a second
        // injection.
        activity.injected = true;
        ((OrderActivity_GeneratedInjector) activity.generatedComponent()).injectOrderActivity(activity);
      }
    }
  }
}
