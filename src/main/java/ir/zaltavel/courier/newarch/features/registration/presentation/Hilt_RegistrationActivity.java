/*
 * Base activity that connects RegistrationActivity to Hilt. The constructor registers a listener
 * that injects the activity once a context is available. componentManager() lazily creates the
 * ActivityComponentManager, which supplies the component used for that injection, for
 * generatedComponent(), and for the saved-state holder touched in onCreate and onDestroy.
 * getDefaultViewModelProviderFactory() routes ViewModel creation through Hilt's activity factory,
 * with the superclass factory as the fallback.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_RegistrationActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so that the double-checked locking in componentManager() publishes a fully built
   * manager to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Read and set by ContextAvailableInjector, so injection runs at most once for each activity
   * instance.
   */
  public boolean injected = false;

  public Hilt_RegistrationActivity() {
    // The cast requires this object to be a RegistrationActivity; any other subclass would fail
    // here with ClassCastException.
    addOnContextAvailableListener(new ContextAvailableInjector((RegistrationActivity) this));
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Gives the saved-state holder the activity's default ViewModel creation extras, so ViewModels
    // built later can use them.
    componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager componentManager() {
    // The first check avoids taking the lock once the manager exists. The second check, inside the
    // lock, stops two threads from both creating a manager.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Clears the holder after the activity is torn down, pairing with the setExtras call in
    // onCreate.
    componentManager().getSavedStateHandleHolder().clear();
  }

  static class ContextAvailableInjector implements OnContextAvailableListener {
    public final RegistrationActivity activity;

    public ContextAvailableInjector(RegistrationActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
      RegistrationActivity activity = this.activity;
      // If the context becomes available again, the set flag skips a second injection.
      if (!activity.injected) {
        activity.injected = true;
        ((RegistrationActivity_GeneratedInjector) activity.generatedComponent()).injectRegistrationActivity(activity);
      }
    }
  }
}
