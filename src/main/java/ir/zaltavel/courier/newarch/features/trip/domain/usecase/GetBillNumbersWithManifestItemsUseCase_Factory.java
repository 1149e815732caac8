/*
 * Builds GetBillNumbersWithManifestItemsUseCase from a TripRepositoryImpl provider. create() is
 * the only way to obtain the factory because the constructor is private, and get() resolves a
 * repository and passes it to newInstance().
 */
package ir.zaltavel.courier.newarch.features.trip.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.trip.data.repository.TripRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBillNumbersWithManifestItemsUseCase_Factory implements Factory<GetBillNumbersWithManifestItemsUseCase> {
  /**
   * Held for the factory's lifetime and queried lazily, not at construction.
   */
  private final Provider<TripRepositoryImpl> tripRepositoryProvider;

  private GetBillNumbersWithManifestItemsUseCase_Factory(Provider<TripRepositoryImpl> tripRepositoryProvider) {
    this.tripRepositoryProvider = tripRepositoryProvider;
  }

  @Override
  public GetBillNumbersWithManifestItemsUseCase get() {
    return newInstance(tripRepositoryProvider.get());
  }

  public static GetBillNumbersWithManifestItemsUseCase_Factory create(Provider<TripRepositoryImpl> tripRepositoryProvider) {
    return new GetBillNumbersWithManifestItemsUseCase_Factory(tripRepositoryProvider);
  }

  /**
   * Static so a caller that already holds a repository can build the use case without a provider.
   */
  public static GetBillNumbersWithManifestItemsUseCase newInstance(TripRepositoryImpl tripRepository) {
    return new GetBillNumbersWithManifestItemsUseCase(tripRepository);
  }
}
