/*
 * Dagger Factory that builds GetReferralContentUseCase from a repository Provider. create() wraps
 * the Provider in a new factory. Each get() then asks that Provider for a
 * ReferralShortcutRepositoryImpl and passes it to newInstance(), which calls the use case
 * constructor directly.
 */
package ir.zaltavel.courier.newarch.features.referralshortcut.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.referralshortcut.data.repository.ReferralShortcutRepositoryImpl;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GetReferralContentUseCase_Factory implements Factory<GetReferralContentUseCase> {
  private final Provider<ReferralShortcutRepositoryImpl> repositoryProvider;

  private GetReferralContentUseCase_Factory(Provider<ReferralShortcutRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReferralContentUseCase get() {
    // The repository is fetched on every get(), not at create() time, so the Provider's own
    // scoping decides whether several use cases share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetReferralContentUseCase_Factory create(Provider<ReferralShortcutRepositoryImpl> repositoryProvider) {
    return new GetReferralContentUseCase_Factory(repositoryProvider);
  }

  public static GetReferralContentUseCase newInstance(ReferralShortcutRepositoryImpl repository) {
    return new GetReferralContentUseCase(repository);
  }
}
