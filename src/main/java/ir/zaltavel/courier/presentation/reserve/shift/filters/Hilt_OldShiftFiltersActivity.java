/*
 * Base activity that injects OldShiftFiltersActivity's fields through an ActivityComponentManager
 * built lazily on first use. The constructor registers a listener that, once the activity's
 * context becomes available, casts the manager's component to
 * OldShiftFiltersActivity_GeneratedInjector and injects the activity, at most once per instance
 * because of the inject flag. The same manager backs the default ViewModel factory and a
 * saved-state holder whose extras are set in onCreate and cleared in onDestroy.
 */
package ir.zaltavel.courier.presentation.reserve.shift.filters;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import ir.zaltavel.courier.databinding.ActivityShiftFiltersBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.zaltavel.courier.presentation.base.AnimatedActivity;

public abstract class Hilt_OldShiftFiltersActivity extends AnimatedActivity<ActivityShiftFiltersBinding> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager() sees a manager fully built by
   * another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Flips to true just before injection; once true, the listener never injects this instance
   * again.
   */
  public boolean inject = false;

  public Hilt_OldShiftFiltersActivity() {
    super();
    addOnContextAvailableListener(new ContextAvailableInjector(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock after creation, the inner one stops
    // two threads that both saw null from building two managers.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the holder receives the activity's creation extras only once
    // the base setup has finished.
    componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    componentManager().getSavedStateHandleHolder().clear();
  }

  // Injects the activity once, as soon as its context is available.
  static class ContextAvailableInjector implements OnContextAvailableListener {
    public final Hilt_OldShiftFiltersActivity activity;

    public ContextAvailableInjector(Hilt_OldShiftFiltersActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
      if (!activity.inject) {
        activity.inject = true;
        ((OldShiftFiltersActivity_GeneratedInjector) activity.generatedComponent()).injectOldShiftFiltersActivity((OldShiftFiltersActivity) activity);
      }
    }
  }
}
