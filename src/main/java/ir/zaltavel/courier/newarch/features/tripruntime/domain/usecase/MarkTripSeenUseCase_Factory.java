/*
 * Supplies MarkTripSeenUseCase instances to Dagger from a provider of TripActionRepositoryImpl.
 * create stores the provider, and get() resolves a repository and passes it to newInstance, which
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
public final class MarkTripSeenUseCase_Factory implements Factory<MarkTripSeenUseCase> {
  private final Provider<TripActionRepositoryImpl> repositoryProvider;

  private MarkTripSeenUseCase_Factory(Provider<TripActionRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarkTripSeenUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static MarkTripSeenUseCase_Factory create(Provider<TripActionRepositoryImpl> repositoryProvider) {
    return new MarkTripSeenUseCase_Factory(repositoryProvider);
  }

  /**
   * This is a direct construction path that uses no provider, for when a repository is already at
   * hand; get() also routes through it.
   */
  public static MarkTripSeenUseCase newInstance(TripActionRepositoryImpl repository) {
    return new MarkTripSeenUseCase(repository);
  }
}
