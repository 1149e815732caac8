/*
 * Base activity that lets ValtaRenActivity take part in Hilt injection. The constructor registers
 * a listener that injects the activity once a context exists. componentManager lazily builds the
 * ActivityComponentManager, which supplies both the generated component and a saved-state handle
 * holder. onCreate feeds that holder the default view model creation extras and onDestroy clears
 * it, while getDefaultViewModelProviderFactory routes view model creation through Hilt's activity
 * factory.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ValtaRenActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile lets the unlocked null check in componentManager see a manager published by another
   * thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * ContextAvailableInjector sets this before injecting, so a repeated context callback does not
   * inject the fields a second time.
   */
  public boolean isInjected = false;

  public Hilt_ValtaRenActivity() {
    // Because of this cast, only a ValtaRenActivity may extend this class; any other subclass
    // fails with ClassCastException during construction.
    addOnContextAvailableListener(new ContextAvailableInjector((ValtaRenActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Lazily created once, guarded by double-checked locking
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
  public final void onDestroy() {
    super.onDestroy();
    componentManager().getSavedStateHandleHolder().clear();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  static class ContextAvailableInjector implements OnContextAvailableListener {
    public ContextAvailableInjector(ValtaRenActivity arg1) {
      activity = arg1;
    }

    public final ValtaRenActivity activity;

    @Override
    public final void onContextAvailable(Context componentActivity) {
      if (!activity.isInjected) {
        activity.isInjected = true;
        ValtaRenActivity_GeneratedInjector injector = (ValtaRenActivity_GeneratedInjector) activity.generatedComponent();
        injector.injectValtaRenActivity(activity);
      }
    }
  }
}
