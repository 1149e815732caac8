/*
 * Dagger Factory that builds a XiaomiPermissionsOnboardingStore from a Context and a
 * CoroutineDispatcher. create stores the two providers once. Each later get call asks both
 * providers for a value and passes them to newInstance, which constructs a new store every time.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class XiaomiPermissionsOnboardingStore_Factory implements Factory<XiaomiPermissionsOnboardingStore> {
  private final Provider<Context> contextProvider;
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private XiaomiPermissionsOnboardingStore_Factory(Provider<Context> contextProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public XiaomiPermissionsOnboardingStore get() {
    // Providers are read in constructor order, context first and then dispatcher.
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static XiaomiPermissionsOnboardingStore_Factory create(Provider<Context> contextProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new XiaomiPermissionsOnboardingStore_Factory(contextProvider, dispatcherProvider);
  }

  /**
   * Static, so code that already holds both values can build a store without going through
   * providers.
   */
  public static XiaomiPermissionsOnboardingStore newInstance(Context context, CoroutineDispatcher dispatcher) {
    return new XiaomiPermissionsOnboardingStore(context, dispatcher);
  }
}
