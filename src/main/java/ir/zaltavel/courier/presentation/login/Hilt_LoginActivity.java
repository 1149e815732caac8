/*
 * Base for an animated activity with a view binding that injects LoginActivity's fields through
 * Hilt. A context-available listener added in the constructor runs the injection once. The
 * component manager is created lazily, the saved-state holder gets creation extras after
 * super.onCreate and is cleared after super.onDestroy, and the view model factory is routed
 * through Hilt.
 */
package ir.zaltavel.courier.presentation.login;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.zaltavel.courier.presentation.base.AnimatedActivity;

public abstract class Hilt_LoginActivity<T extends ViewBinding> extends AnimatedActivity<T> implements
    GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_LoginActivity() {
    // The listener runs inside super.onCreate, so fields are injected before any subclass code
    // that follows that call; the flag stops a repeat dispatch from injecting twice.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
        if (!injected) {
          injected = true;
          ((LoginActivity_GeneratedInjector) generatedComponent()).injectLoginActivity((LoginActivity) Hilt_LoginActivity.this);
        }
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Unlocked first check for speed, locked second check so only one manager is ever assigned;
    // the volatile field makes that assignment visible across threads.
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
}
