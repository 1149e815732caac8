/*
 * Builds SubmitReferralUseCase objects for Dagger: create wraps a ReferralRepositoryImpl provider,
 * get pulls a repository from it at call time, and newInstance passes that repository to the
 * constructor.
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
public final class SubmitReferralUseCase_Factory implements Factory<SubmitReferralUseCase> {
  private final Provider<ReferralRepositoryImpl> repositoryProvider;

  private SubmitReferralUseCase_Factory(Provider<ReferralRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitReferralUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SubmitReferralUseCase_Factory create(Provider<ReferralRepositoryImpl> repositoryProvider) {
    return new SubmitReferralUseCase_Factory(repositoryProvider);
  }

  /**
   * Static, so it builds a use case from a repository already in hand, with no factory object or
   * provider involved.
   */
  public static SubmitReferralUseCase newInstance(ReferralRepositoryImpl repository) {
    return new SubmitReferralUseCase(repository);
  }
}
