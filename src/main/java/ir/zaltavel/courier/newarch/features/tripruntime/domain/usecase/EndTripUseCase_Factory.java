/*
 * Provides EndTripUseCase to Dagger: the factory stores a provider of TripActionRepositoryImpl,
 * and each get resolves that provider and forwards the repository to newInstance, which invokes
 * the use case constructor.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripActionRepositoryImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EndTripUseCase_Factory implements Factory<EndTripUseCase> {
  /**
   * Set once by create and never replaced; it must not be null when get runs, because get
   * dereferences it.
   */
  private final Provider<TripActionRepositoryImpl> tripActionRepositoryProvider;

  private EndTripUseCase_Factory(Provider<TripActionRepositoryImpl> tripActionRepositoryProvider) {
    this.tripActionRepositoryProvider = tripActionRepositoryProvider;
  }

  @Override
  public EndTripUseCase get() {
    return newInstance(tripActionRepositoryProvider.get());
  }

  public static EndTripUseCase_Factory create(Provider<TripActionRepositoryImpl> tripActionRepositoryProvider) {
    return new EndTripUseCase_Factory(tripActionRepositoryProvider);
  }

  /**
   * Plain constructor call with no caching.
   */
  public static EndTripUseCase newInstance(TripActionRepositoryImpl tripActionRepository) {
    return new EndTripUseCase(tripActionRepository);
  }
}
