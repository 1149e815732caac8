/*
 * Base activity that wires BoxStatusActivity into Hilt. The constructor registers a listener that,
 * once a context is available, injects the activity through the component from
 * generatedComponent(). A lazily created ActivityComponentManager backs that component and the
 * saved-state handle holder; onCreate gives the holder the default view-model creation extras and
 * onDestroy clears it. The default view-model factory is wrapped by Hilt's activity factory.
 */
package ir.zaltavel.courier.newarch.features.boxstatus.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BoxStatusActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile lets the unlocked null check in componentManager() see a manager fully built by
   * another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * ContextAvailableInjector flips this to true before calling the injector, not after.
   */
  public boolean injected = false;

  public Hilt_BoxStatusActivity() {
    // The cast assumes every instance is a BoxStatusActivity; any other subclass would throw
    // ClassCastException here.
    addOnContextAvailableListener(new ContextAvailableInjector((BoxStatusActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once a manager exists, and the inner
    // check under the lock stops two threads from each creating one.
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
  public void onCreate(Bundle savedInstanceData) {
    super.onCreate(savedInstanceData);
    // Runs after super.onCreate so the creation extras are handed to the holder; onDestroy clears
    // the same holder after super.onDestroy.
    componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManager().getSavedStateHandleHolder().clear();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory is given the superclass factory as its delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  static class ContextAvailableInjector implements OnContextAvailableListener {
    public final BoxStatusActivity activity;

    public ContextAvailableInjector(BoxStatusActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
      BoxStatusActivity boxStatusActivity = this.activity;
      // Inject only once, the first time a context becomes available.
      if (!boxStatusActivity.injected) {
        boxStatusActivity.injected = true;
        ((BoxStatusActivity_GeneratedInjector) boxStatusActivity.generatedComponent()).injectBoxStatusActivity(boxStatusActivity);
      }
    }
  }
}
