/*
 * Hilt base activity that sits between MainActivity<ActivityDashboardBinding> and
 * DashboardActivity. It lazily creates a single ActivityComponentManager and exposes that
 * manager's generated component. It uses that component to inject the activity once, when a
 * context first becomes available. The same manager's saved-state handle holder receives the
 * default view-model creation extras in onCreate and is cleared in onDestroy. The default
 * ViewModel factory is wrapped by Hilt's activity factory.
 */
package ir.zaltavel.courier.presentation.dashboard;

import android.content.Context;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.zaltavel.courier.databinding.ActivityDashboardBinding;
import ir.zaltavel.courier.presentation.base.MainActivity;

public abstract class Hilt_DashboardActivity extends MainActivity<ActivityDashboardBinding> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager publishes a fully built
   * manager to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_DashboardActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context activity) {
        // The injected flag keeps injection to a single pass even if this listener fires again.
        if (!injected) {
          injected = true;
          DashboardActivity_GeneratedInjector injector = ((DashboardActivity_GeneratedInjector) generatedComponent());
          // This cast holds only when the running instance is a DashboardActivity.
          DashboardActivity uncheckedCast = ((DashboardActivity) Hilt_DashboardActivity.this);
          injector.injectDashboardActivity(uncheckedCast);
        }
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // The unlocked check avoids taking the lock once the manager exists, and the second check
    // inside the lock stops two threads from each creating one.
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
    componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clearing after super.onDestroy releases the saved-state handle state held for this activity
    // instance.
    componentManager().getSavedStateHandleHolder().clear();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
