/*
 * Builds GetCitiesUseCase objects for Dagger. create stores a provider of ReferralRepositoryImpl,
 * and each get asks that provider for a repository and hands it to newInstance, which calls the
 * use case constructor directly.
 */
package ir.zaltavel.courier.newarch.features.referral.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.referral.data.repository.ReferralRepositoryImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCitiesUseCase_Factory implements Factory<GetCitiesUseCase> {
  private final Provider<ReferralRepositoryImpl> repositoryProvider;

  private GetCitiesUseCase_Factory(Provider<ReferralRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCitiesUseCase get() {
    // Nothing is cached in this class, so every get call constructs a new use case; any sharing
    // comes from the provider, not from here.
    return newInstance(repositoryProvider.get());
  }

  public static GetCitiesUseCase_Factory create(Provider<ReferralRepositoryImpl> repositoryProvider) {
    return new GetCitiesUseCase_Factory(repositoryProvider);
  }

  public static GetCitiesUseCase newInstance(ReferralRepositoryImpl repository) {
    return new GetCitiesUseCase(repository);
  }
}
