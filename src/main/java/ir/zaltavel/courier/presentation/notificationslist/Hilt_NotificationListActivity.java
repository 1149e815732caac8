/*
 * Base activity that connects NotificationListActivity to the Hilt activity component. The
 * constructor registers a listener, and once the activity has a context that listener injects the
 * activity's fields a single time through the component. The component manager is created lazily
 * and shared by generatedComponent, the view model factory and the saved state holder. The holder
 * gets its extras in onCreate and is cleared in onDestroy.
 */
package ir.zaltavel.courier.presentation.notificationslist;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.zaltavel.courier.presentation.base.AppEntryActivity;

public abstract class Hilt_NotificationListActivity<T extends ViewBinding> extends AppEntryActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unsynchronized first check in componentManager sees a fully built
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  /**
   * Set by ContextAvailableInjector just before it injects, which keeps injection to one time.
   */
  public boolean injected = false;

  public Hilt_NotificationListActivity() {
    // The cast means any subclass that is not a NotificationListActivity throws ClassCastException
    // when it is built.
    addOnContextAvailableListener(new ContextAvailableInjector((NotificationListActivity)this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the lock makes sure only one manager is created even if several
    // threads arrive here first.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the parent's factory so Hilt can build view models from the activity component, with
    // the parent factory as the fallback.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Runs after super.onCreate and passes the activity's default creation extras to the saved
    // state holder; onDestroy clears the holder again.
    componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    componentManager().getSavedStateHandleHolder().clear();
  }

  static class ContextAvailableInjector implements OnContextAvailableListener {
    public final NotificationListActivity activity;

    public ContextAvailableInjector(NotificationListActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context componentActivity) {
      // Checking the flag first means a second context-available callback does not inject the
      // fields again.
      if (!this.activity.injected) {
        this.activity.injected = true;
        ((NotificationListActivity_GeneratedInjector)this.activity.generatedComponent()).injectNotificationListActivity(this.activity);
      }

    }
  }
}
