/*
 * Produces SnoozeTroubleUseCase for Dagger from a TripActionRepositoryImpl provider. create
 * captures the provider, and each get() resolves a repository and passes it to newInstance, which
 * calls the constructor directly.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripActionRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SnoozeTroubleUseCase_Factory implements Factory<SnoozeTroubleUseCase> {
  private final Provider<TripActionRepositoryImpl> tripActionRepositoryProvider;

  private SnoozeTroubleUseCase_Factory(Provider<TripActionRepositoryImpl> tripActionRepositoryProvider) {
    this.tripActionRepositoryProvider = tripActionRepositoryProvider;
  }

  @Override
  public SnoozeTroubleUseCase get() {
    // No use case is cached, so every call builds a new one. Whether the repository is shared
    // depends only on the provider.
    return newInstance(tripActionRepositoryProvider.get());
  }

  public static SnoozeTroubleUseCase_Factory create(Provider<TripActionRepositoryImpl> tripActionRepositoryProvider) {
    return new SnoozeTroubleUseCase_Factory(tripActionRepositoryProvider);
  }

  public static SnoozeTroubleUseCase newInstance(TripActionRepositoryImpl tripActionRepository) {
    return new SnoozeTroubleUseCase(tripActionRepository);
  }
}
