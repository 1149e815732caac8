/*
 * Dagger factory that builds ReferralDetailsPresenterFactory around an interactor. create wraps
 * the interactor provider. get asks the provider for an interactor on every call and passes it to
 * newInstance, so each get returns a new presenter factory.
 */
package ir.zaltavel.courier.presentation.referral.referrals.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.presentation.referral.referrals.ReferralsDetailsNewContract;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ReferralDetailsPresenterFactory_Factory implements Factory<ReferralDetailsPresenterFactory> {
  private final Provider<ReferralsDetailsNewContract.Interactor> interactorProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private ReferralDetailsPresenterFactory_Factory(Provider<ReferralsDetailsNewContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReferralDetailsPresenterFactory get() {
    return newInstance(interactorProvider.get());
  }

  public static ReferralDetailsPresenterFactory_Factory create(Provider<ReferralsDetailsNewContract.Interactor> interactorProvider) {
    return new ReferralDetailsPresenterFactory_Factory(interactorProvider);
  }

  public static ReferralDetailsPresenterFactory newInstance(ReferralsDetailsNewContract.Interactor interactor) {
    return new ReferralDetailsPresenterFactory(interactor);
  }
}
