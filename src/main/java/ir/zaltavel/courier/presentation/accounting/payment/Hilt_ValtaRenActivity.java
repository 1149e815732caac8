/*
 * Hilt base for ValtaRenActivity that defers injection to a listener registered at construction,
 * which runs once the activity's context is available. generatedComponent creates the activity
 * component manager lazily under a lock on first use. The default ViewModel factory is wrapped by
 * Hilt's activity factory, with the superclass factory as delegate.
 */
package ir.zaltavel.courier.presentation.accounting.payment;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.zaltavel.courier.presentation.base.BoundActivity;

public abstract class Hilt_ValtaRenActivity<T extends ViewBinding> extends BoundActivity<T> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ValtaRenActivity() {
    // Registered in the constructor so the listener is in place before the context becomes
    // available.
    addOnContextAvailableListener(new Hilt_ValtaRenActivity$1(this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field: only the first caller inside the lock creates
    // the manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
