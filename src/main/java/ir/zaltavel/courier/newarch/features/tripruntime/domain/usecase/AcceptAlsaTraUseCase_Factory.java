/*
 * Builds AcceptAlsaTraUseCase objects for Dagger from a provider of TripActionRepositoryImpl:
 * create wraps the provider, get pulls a repository from it and hands it to newInstance, which
 * calls the use case constructor.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripActionRepositoryImpl;

/**
 * Dagger factory for AcceptAlsaTraUseCase. It is an unqualified binding with no scope recorded.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AcceptAlsaTraUseCase_Factory implements Factory<AcceptAlsaTraUseCase> {
  /**
   * Asked again on every get call, so whether use cases share one repository is up to this
   * provider, not the factory.
   */
  private final Provider<TripActionRepositoryImpl> tripActionRepositoryProvider;

  private AcceptAlsaTraUseCase_Factory(Provider<TripActionRepositoryImpl> tripActionRepositoryProvider) {
    this.tripActionRepositoryProvider = tripActionRepositoryProvider;
  }

  @Override
  public AcceptAlsaTraUseCase get() {
    return newInstance(tripActionRepositoryProvider.get());
  }

  /**
   * Only way to obtain the factory, since the constructor is private.
   */
  public static AcceptAlsaTraUseCase_Factory create(Provider<TripActionRepositoryImpl> tripActionRepositoryProvider) {
    return new AcceptAlsaTraUseCase_Factory(tripActionRepositoryProvider);
  }

  public static AcceptAlsaTraUseCase newInstance(TripActionRepositoryImpl tripActionRepository) {
    return new AcceptAlsaTraUseCase(tripActionRepository);
  }
}
