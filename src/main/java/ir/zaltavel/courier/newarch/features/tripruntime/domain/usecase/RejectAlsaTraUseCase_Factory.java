/*
 * Creates RejectAlsaTraUseCase objects wired to a TripActionRepositoryImpl. create captures the
 * repository provider, and every get() resolves it and delegates to newInstance, which invokes the
 * use case constructor.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripActionRepositoryImpl;

/**
 * Dagger Factory for RejectAlsaTraUseCase; the empty metadata marks the binding as unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RejectAlsaTraUseCase_Factory implements Factory<RejectAlsaTraUseCase> {
  private final Provider<TripActionRepositoryImpl> repositoryProvider;

  private RejectAlsaTraUseCase_Factory(Provider<TripActionRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RejectAlsaTraUseCase get() {
    // Nothing is memoised here, so two get() calls build two use case objects. Those objects share
    // a repository only if the provider returns the same one.
    return newInstance(repositoryProvider.get());
  }

  public static RejectAlsaTraUseCase_Factory create(Provider<TripActionRepositoryImpl> repositoryProvider) {
    return new RejectAlsaTraUseCase_Factory(repositoryProvider);
  }

  public static RejectAlsaTraUseCase newInstance(TripActionRepositoryImpl repository) {
    return new RejectAlsaTraUseCase(repository);
  }
}
