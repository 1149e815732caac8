/*
 * Base activity that wires Hilt injection into ShiftFiltersActivity. The constructor registers a
 * context-available listener whose callback calls inject(), which casts the component to
 * ShiftFiltersActivity_GeneratedInjector and injects the activity once. The
 * ActivityComponentManager is built on first use and also holds the saved-state holder, which
 * onCreate fills with the default view-model creation extras and onDestroy clears. View models are
 * created through Hilt's activity factory, which wraps the superclass's default factory.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ShiftFiltersActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked lock in componentManager publishes a fully built manager to
   * other threads.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Final monitor for the lazy creation of componentManager, so every thread synchronizes on the
   * same object.
   */
  public final Object lock = new Object();

  /**
   * Set to true before the injector call, so a repeated context-available callback does not inject
   * the activity a second time.
   */
  public boolean injected = false;

  public Hilt_ShiftFiltersActivity() {
    super();
    _init();
  }

  private void _init() {
    addOnContextAvailableListener(new ContextAvailableInjector((ShiftFiltersActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        // Double-checked locking: created once, lazily
        if(componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the extras handed to the saved-state holder are the activity's
    // current default creation extras.
    componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clears the holder once the activity is destroyed; a later componentManager() call returns
    // the same manager, not a new one.
    componentManager().getSavedStateHandleHolder().clear();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  final void inject() {
    if (!injected) {
      injected = true;
      ((ShiftFiltersActivity_GeneratedInjector) generatedComponent()).injectShiftFiltersActivity((ShiftFiltersActivity) this);
    }
  }

  static class ContextAvailableInjector implements OnContextAvailableListener {
    public final ShiftFiltersActivity activity;

    public ContextAvailableInjector(ShiftFiltersActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context componentActivity) {
      this.activity.inject();
    }
  }
}
