/*
 * Application base that owns the app's singleton dependency component and injects the application
 * in onCreate. The component manager obtains the component from the supplier, which builds it
 * around an ApplicationContextModule wrapping this instance. onCreate then casts that component to
 * Zaltavel_GeneratedInjector to inject fields.
 */
package ir.zaltavel.courier;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import io.sentry.android.core.performance.AppStartMetrics;

/**
 * onCreate casts this to Zaltavel, so the running application class must be Zaltavel or a subclass of
 * it.
 */
public abstract class Hilt_Zaltavel extends Application implements GeneratedComponentManagerHolder {
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public final Object get() {
      return DaggerZaltavel_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_Zaltavel.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  public boolean injected = false;

  @Override
  public void onCreate() {
    // The Sentry start metrics bracket both injection and super.onCreate, so both count toward the
    // measured application start.
    AppStartMetrics.onApplicationCreate(this);
    // The flag stops a second injection if onCreate runs again on the same instance.
    if (!injected) {
      injected = true;
      ((Zaltavel_GeneratedInjector) generatedComponent()).injectZaltavel(((Zaltavel) this));
    }
    super.onCreate();
    AppStartMetrics.onApplicationPostCreate(this);
  }
}
