/*
 * Supplies RejectTripUseCase to Dagger from a TripActionRepositoryImpl provider. create wraps the
 * provider, and get() resolves a repository and forwards it to newInstance, which calls the
 * constructor directly.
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
public final class RejectTripUseCase_Factory implements Factory<RejectTripUseCase> {
  private final Provider<TripActionRepositoryImpl> tripActionRepositoryProvider;

  private RejectTripUseCase_Factory(Provider<TripActionRepositoryImpl> tripActionRepositoryProvider) {
    this.tripActionRepositoryProvider = tripActionRepositoryProvider;
  }

  @Override
  public RejectTripUseCase get() {
    // A new RejectTripUseCase is built on each call; only the provider's own scoping decides
    // whether the repository behind it is shared.
    return newInstance(tripActionRepositoryProvider.get());
  }

  public static RejectTripUseCase_Factory create(Provider<TripActionRepositoryImpl> tripActionRepositoryProvider) {
    return new RejectTripUseCase_Factory(tripActionRepositoryProvider);
  }

  public static RejectTripUseCase newInstance(TripActionRepositoryImpl tripActionRepository) {
    return new RejectTripUseCase(tripActionRepository);
  }
}
