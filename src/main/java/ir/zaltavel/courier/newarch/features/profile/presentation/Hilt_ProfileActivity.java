/*
 * Base activity that wires ProfileActivity into Hilt. It lazily builds one
 * ActivityComponentManager, which is shared by injection, by the saved-state holder whose extras
 * are set after super.onCreate, and by the clearing of that holder after super.onDestroy. The
 * constructor registers a listener that injects once the context is available, and ViewModel
 * creation goes through Hilt's activity factory.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ProfileActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ProfileActivity() {
    super();

    // The cast means every instance must be a ProfileActivity.
    addOnContextAvailableListener(new ProfileActivityContextListener((ProfileActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the volatile field is read without the lock, and only a caller
      // that still finds it null under the lock creates the manager, so concurrent callers share
      // one instance.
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
    this.componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    this.componentManager().getSavedStateHandleHolder().clear();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass's default factory to Hilt's activity factory together with this
    // activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
