/*
 * Base activity that uses Hilt to inject SettledPaymentActivity's fields as soon as a context is
 * available. It keeps one lazily built activity component manager, which backs the generated
 * component, the saved-state handle holder and the view model factory. The constructor registers
 * the injecting listener. onCreate passes view model creation extras to the saved-state holder
 * after the superclass runs, and onDestroy clears the holder afterwards.
 */
package ir.zaltavel.courier.presentation.settledpayment;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.zaltavel.courier.presentation.base.AnimatedActivity;

public abstract class Hilt_SettledPaymentActivity<T extends ViewBinding> extends AnimatedActivity<T> implements GeneratedComponentManagerHolder {
  public Hilt_SettledPaymentActivity() {
    // The cast holds only when the concrete class is SettledPaymentActivity, which the listener
    // needs to call the typed inject method.
    addOnContextAvailableListener(new ContextAvailableInjector((SettledPaymentActivity) this));
  }
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Set by the listener before it injects, so a repeated context callback does not inject twice.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the first read avoids the lock once the manager exists, and the second
   * check inside the lock stops two threads from each building one.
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
    // Runs after super.onCreate so the default creation extras exist when the holder receives
    // them.
    componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt create injected view models, while others fall through to the wrapped superclass
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManager().getSavedStateHandleHolder().clear();
  }

  static class ContextAvailableInjector implements OnContextAvailableListener {
    public final SettledPaymentActivity activity;

    public ContextAvailableInjector(
        SettledPaymentActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context componentActivity) {
      SettledPaymentActivity activity = this.activity;
      if (!activity.injected) {
        activity.injected = true;
        ((SettledPaymentActivity_GeneratedInjector) activity.generatedComponent()).injectSettledPaymentActivity(activity);
      }
    }
  }
}
