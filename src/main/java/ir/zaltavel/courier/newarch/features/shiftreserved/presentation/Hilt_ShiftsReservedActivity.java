/*
 * Base activity for ShiftsReservedActivity. It creates one ActivityComponentManager on first need
 * and injects the activity from a context-available listener registered in its constructor. In
 * onCreate it gives the manager's saved-state holder the default view-model creation extras, and
 * in onDestroy it clears that holder. Default view models are made through Hilt's activity
 * factory.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ShiftsReservedActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager sees a manager published by another
   * thread.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Lock for the one-time creation inside componentManager.
   */
  public final Object componentLock = new Object();

  /**
   * Set just before injecting, so a second context-available callback on the same activity does
   * nothing.
   */
  public boolean injected = false;

  public Hilt_ShiftsReservedActivity() {
    addOnContextAvailableListener(new ContextAvailableInjector((ShiftsReservedActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The second null check under the lock stops two threads from each creating a manager, so all
   * callers share one.
   */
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
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Extras are set after super.onCreate, whose context-available dispatch has already injected
    // the activity.
    componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManager().getSavedStateHandleHolder().clear();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory, so view models that Hilt does not handle fall back to it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  static class ContextAvailableInjector implements OnContextAvailableListener {
    public final ShiftsReservedActivity activity;

    public ContextAvailableInjector(ShiftsReservedActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
      ShiftsReservedActivity activity = this.activity;
      if (!activity.injected) {
        activity.injected = true;
        ((ShiftsReservedActivity_GeneratedInjector) activity.generatedComponent()).injectShiftsReservedActivity(activity);
      }
    }
  }
}
