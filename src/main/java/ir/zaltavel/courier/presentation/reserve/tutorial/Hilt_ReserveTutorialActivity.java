/*
 * Base activity that uses Hilt to inject ReserveTutorialActivity's fields as soon as a context is
 * available. It keeps one lazily built activity component manager, which backs the generated
 * component, the saved-state handle holder and the view model factory. The constructor registers
 * the injecting listener. onCreate passes view model creation extras to the saved-state holder
 * after the superclass has run, and onDestroy clears that holder after the superclass has torn
 * down.
 */
package ir.zaltavel.courier.presentation.reserve.tutorial;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.zaltavel.courier.presentation.base.AnimatedActivity;

public abstract class Hilt_ReserveTutorialActivity<T extends ViewBinding> extends AnimatedActivity<T> implements GeneratedComponentManagerHolder {
  public Hilt_ReserveTutorialActivity() {
    // The cast holds only when the concrete class is ReserveTutorialActivity, which the listener
    // needs in order to call the typed inject method.
    addOnContextAvailableListener(new ContextAvailableInjector((ReserveTutorialActivity) this));
  }
  /**
   * Built lazily by componentManager; volatile so the double-checked read sees a fully
   * constructed manager.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Guards against a second injection: the listener sets it before injecting, so any repeated
   * context callback does nothing.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the read outside the lock skips synchronization once the manager
   * exists, and the second check inside the lock stops two threads from each building one.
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
  public void dismiss() {
    // Closes the screen through onBackPressed, so any back handling registered on the activity
    // runs too.
    onBackPressed();
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate so the default creation extras are available when the holder
    // receives them.
    componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
  }
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt can supply view models that are set up for injection,
    // while the superclass factory still serves the rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
  @Override
  public void onDestroy() {
    super.onDestroy();
    componentManager().getSavedStateHandleHolder().clear();
  }

  static class ContextAvailableInjector implements OnContextAvailableListener {
    public final ReserveTutorialActivity activity;

    public ContextAvailableInjector(
        ReserveTutorialActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context componentActivity) {
      ReserveTutorialActivity activity = this.activity;
      if (!activity.injected) {
        activity.injected = true;
        ((ReserveTutorialActivity_GeneratedInjector) activity.generatedComponent()).injectReserveTutorialActivity(activity);
      }
    }
  }
}
