/*
 * Base class that connects AlarmActivity to Hilt. It lazily creates one ActivityComponentManager
 * and injects the activity through AlarmActivity_GeneratedInjector once a Context is available.
 * onCreate passes the default view-model creation extras to the saved-state holder, and onDestroy
 * clears it.
 */
package ir.zaltavel.courier.presentation.alarm;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.zaltavel.courier.presentation.base.AnalyticsActivity;

public abstract class Hilt_AlarmActivity<T extends ViewBinding> extends AnalyticsActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked lazy creation in componentManager() publishes a fully
   * built manager to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AlarmActivity() {
    super();
    // The cast requires every concrete subclass to be AlarmActivity; any other subclass fails with
    // ClassCastException during construction.
    final AlarmActivity activity = (AlarmActivity) this;
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Injects the activity only once.
        if (!activity.injected) {
          activity.injected = true;
          ((AlarmActivity_GeneratedInjector) activity.generatedComponent()).injectAlarmActivity(activity);
        }
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Extras are set after super.onCreate and cleared in onDestroy, so the holder carries them
    // only while the activity is alive.
    componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    componentManager().getSavedStateHandleHolder().clear();
  }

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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models Hilt knows about are built by Hilt, with the
    // superclass factory as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
