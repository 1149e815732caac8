/*
 * Creates MarkTripArrivedUseCase for Dagger from a stored TripActionRepositoryImpl provider; each
 * get resolves the provider and passes the repository to newInstance, yielding a new use case each
 * time.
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
public final class MarkTripArrivedUseCase_Factory implements Factory<MarkTripArrivedUseCase> {
  private final Provider<TripActionRepositoryImpl> repositoryProvider;

  private MarkTripArrivedUseCase_Factory(Provider<TripActionRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarkTripArrivedUseCase get() {
    // create stores the provider without checks, so a null provider fails only when get first runs
    // here.
    return newInstance(repositoryProvider.get());
  }

  public static MarkTripArrivedUseCase_Factory create(Provider<TripActionRepositoryImpl> repositoryProvider) {
    return new MarkTripArrivedUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructor call only; nothing is cached.
   */
  public static MarkTripArrivedUseCase newInstance(TripActionRepositoryImpl repository) {
    return new MarkTripArrivedUseCase(repository);
  }
}
