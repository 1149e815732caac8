/*
 * Dagger factory for the android.os.Handler binding, where provideHandler delegates to the given
 * UtilsModule instance's provideHandler method.
 */
package ir.zaltavel.courier.utils;

import android.os.Handler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UtilsModule_ProvideHandlerFactory implements Factory<Handler> {
  @Override
  public Handler get() {
    provideHandler(null);
    throw null;
  }

  public static Handler provideHandler(UtilsModule instance) {
    return instance.provideHandler();
  }
}
