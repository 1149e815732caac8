/*
 * Base activity that wires TripAssignmentActivity into Hilt. The constructor registers a
 * ContextAvailableListener so injection happens once a context exists. componentManager lazily
 * creates one ActivityComponentManager, which generatedComponent, onCreate and onDestroy then
 * share. The default ViewModel factory is routed through Hilt's activity factory.
 */
package ir.zaltavel.courier.newarch.features.tripassignment.presentation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TripAssignmentActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_TripAssignmentActivity() {
    this.addOnContextAvailableListener(new ContextAvailableListener((TripAssignmentActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field. The unlocked read keeps the usual path cheap,
    // and the second check under the lock makes sure racing threads create only one manager.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Runs after super.onCreate, so the activity's default creation extras are handed to the
    // saved-state holder.
    componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Clears the saved-state holder once the activity is destroyed, after the superclass has
    // finished its own teardown.
    this.componentManager().getSavedStateHandleHolder().clear();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, which is passed in as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
