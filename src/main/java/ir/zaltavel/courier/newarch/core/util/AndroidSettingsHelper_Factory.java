/*
 * Dagger factory that builds an AndroidSettingsHelper from a provided Context. Each get call pulls
 * a Context from the provider and passes it to newInstance, so every call returns a new helper
 * rather than a shared one.
 */
package ir.zaltavel.courier.newarch.core.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidSettingsHelper_Factory implements Factory<AndroidSettingsHelper> {
  private final Provider<Context> contextProvider;

  private AndroidSettingsHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidSettingsHelper get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only stores the provider. The Context is not fetched until get runs.
   */
  public static AndroidSettingsHelper_Factory create(Provider<Context> contextProvider) {
    return new AndroidSettingsHelper_Factory(contextProvider);
  }

  public static AndroidSettingsHelper newInstance(Context context) {
    return new AndroidSettingsHelper(context);
  }
}
