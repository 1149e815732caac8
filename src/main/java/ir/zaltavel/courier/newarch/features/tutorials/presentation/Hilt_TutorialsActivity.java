/*
 * Base activity that connects TutorialsActivity to Hilt. The constructor registers a listener that
 * injects the activity through its generated component once a context exists. A lazily created
 * component manager is shared by generatedComponent, onCreate and onDestroy: onCreate hands
 * view-model creation extras to its saved-state holder, and onDestroy clears that holder. The
 * default view-model factory is also routed through Hilt.
 */
package ir.zaltavel.courier.newarch.features.tutorials.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TutorialsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Created at most once, by componentManager(). Volatile, so the unlocked null check sees a fully
   * built instance that another thread created.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Guards only the creation of componentManager.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Set to true before injection runs, so a later context callback does not inject again.
   */
  public boolean injected = false;

  /**
   * Because this is cast to TutorialsActivity, any instance that is not a TutorialsActivity fails
   * with ClassCastException during construction.
   */
  public Hilt_TutorialsActivity() {
    super();
    // Injects the activity once a context is available.
    addOnContextAvailableListener(new ContextAvailableInjector((TutorialsActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The outer check skips the lock once the manager exists; the inner
    // check stops two threads that both saw null from each creating a manager.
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
    // Passes the extras only after super.onCreate has run. onDestroy later clears the same holder.
    componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Clears the holder after the superclass teardown, mirroring the setup in onCreate.
    componentManager().getSavedStateHandleHolder().clear();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass default factory to DefaultViewModelFactories and returns whatever
    // factory it produces.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Listener that keeps the activity and performs its member injection through the generated
   * component.
   */
  static class ContextAvailableInjector implements OnContextAvailableListener {
    public final TutorialsActivity activity;

    public ContextAvailableInjector(TutorialsActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
      TutorialsActivity activity = this.activity;
      // The check and set make injection happen at most once for each activity instance.
      if (!activity.injected) {
        activity.injected = true;
        ((TutorialsActivity_GeneratedInjector) activity.generatedComponent()).injectTutorialsActivity(activity);
      }
    }
  }
}
