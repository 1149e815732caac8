/*
 * Dagger Factory that builds AlarmInteractor from a DriverStatusClient provider. create wraps a
 * provider into a factory, and newInstance builds the object from a ready client. Its scope
 * metadata names javax.inject.Singleton, but get itself caches nothing.
 */
package ir.zaltavel.courier.presentation.alarm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.domain.network.rest.DriverStatusClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlarmInteractor_Factory implements Factory<AlarmInteractor> {
  private final Provider<DriverStatusClient> driverStatusClientProvider;

  private AlarmInteractor_Factory(Provider<DriverStatusClient> driverStatusClientProvider) {
    this.driverStatusClientProvider = driverStatusClientProvider;
  }

  @Override
  public AlarmInteractor get() {
    // The provider is queried on each call, so every get builds a fresh AlarmInteractor around
    // whatever client the provider yields.
    return newInstance(driverStatusClientProvider.get());
  }

  public static AlarmInteractor_Factory create(Provider<DriverStatusClient> driverStatusClientProvider) {
    return new AlarmInteractor_Factory(driverStatusClientProvider);
  }

  public static AlarmInteractor newInstance(DriverStatusClient driverStatusClient) {
    return new AlarmInteractor(driverStatusClient);
  }
}
