/*
 * Base activity that wires ShiftReminderActivity into Hilt. The constructor registers a listener
 * that injects the activity when its context becomes available, using the component supplied by
 * the lazily built ActivityComponentManager. onCreate passes the default view model creation
 * extras to the saved state handle holder and onDestroy clears it, while
 * getDefaultViewModelProviderFactory routes view model creation through Hilt's activity factory.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ShiftReminderActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in componentManager publishes a fully built manager to
   * other threads; it stays null until first use.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set by ContextAvailableInjector just before injecting, so a repeated context-available
   * callback does not inject the activity a second time.
   */
  public boolean injected = false;

  public Hilt_ShiftReminderActivity() {
    // The cast requires this instance to be a ShiftReminderActivity; injection then happens when
    // the activity's context becomes available.
    addOnContextAvailableListener(new ContextAvailableInjector((ShiftReminderActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked check skips synchronization once the manager exists, and the second check
    // inside the lock stops two racing threads from each creating a manager.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = new ActivityComponentManager(this);
        }
      }
    }
    return activityComponentManager;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Passes the default creation extras to the saved state handle holder so view models created
    // through Hilt's factory can read them.
    componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManager().getSavedStateHandleHolder().clear();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt's activity factory handles Hilt view models and can
    // fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Listener that performs the one-time member injection; it keeps the activity so it can read and
   * set the injected flag.
   */
  static class ContextAvailableInjector implements OnContextAvailableListener {
    public final ShiftReminderActivity shiftReminderActivity;

    public ContextAvailableInjector(ShiftReminderActivity shiftReminderActivity) {
      this.shiftReminderActivity = shiftReminderActivity;
    }

    // Injects the activity once, when its context first becomes available
    @Override
    public final void onContextAvailable(Context activity) {
      ShiftReminderActivity shiftReminderActivity = this.shiftReminderActivity;
      // The flag is raised before the injector call, so any later callback skips injection.
      if (!shiftReminderActivity.injected) {
        shiftReminderActivity.injected = true;
        ((ShiftReminderActivity_GeneratedInjector) shiftReminderActivity.generatedComponent()).injectShiftReminderActivity(shiftReminderActivity);
      }
    }
  }
}
