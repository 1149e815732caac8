/*
 * Produces ExpireAlsaTraUseCase for Dagger by asking its stored TripActionRepositoryImpl provider
 * for a repository on each get and passing it to newInstance, so each get call yields a distinct
 * use case.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripActionRepositoryImpl;

/**
 * Dagger factory for ExpireAlsaTraUseCase, declared without any qualifier or scope value.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExpireAlsaTraUseCase_Factory implements Factory<ExpireAlsaTraUseCase> {
  private final Provider<TripActionRepositoryImpl> tripActionRepositoryProvider;

  /**
   * Private; create is the public way to build this factory around a provider.
   */
  private ExpireAlsaTraUseCase_Factory(Provider<TripActionRepositoryImpl> tripActionRepositoryProvider) {
    this.tripActionRepositoryProvider = tripActionRepositoryProvider;
  }

  @Override
  public ExpireAlsaTraUseCase get() {
    return newInstance(tripActionRepositoryProvider.get());
  }

  public static ExpireAlsaTraUseCase_Factory create(Provider<TripActionRepositoryImpl> tripActionRepositoryProvider) {
    return new ExpireAlsaTraUseCase_Factory(tripActionRepositoryProvider);
  }

  /**
   * Static helper that constructs the use case from a repository the caller already holds.
   */
  public static ExpireAlsaTraUseCase newInstance(TripActionRepositoryImpl tripActionRepository) {
    return new ExpireAlsaTraUseCase(tripActionRepository);
  }
}
