package ir.zaltavel.courier.presentation.referral.registration.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.presentation.referral.registration.ReferralContract;

/**
 * Dagger factory for ReferralPresenterFactory; the raw Factory type needs the unchecked and
 * rawtypes suppression.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralPresenterFactory_Factory implements Factory<ReferralPresenterFactory> {
  private final Provider<ReferralContract.Interactor> interactorProvider;

  private ReferralPresenterFactory_Factory(Provider<ReferralContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReferralPresenterFactory get() {
    return newInstance(interactorProvider.get());
  }

  public static ReferralPresenterFactory_Factory create(Provider<ReferralContract.Interactor> interactorProvider) {
    return new ReferralPresenterFactory_Factory(interactorProvider);
  }

  public static ReferralPresenterFactory newInstance(ReferralContract.Interactor interactor) {
    return new ReferralPresenterFactory(interactor);
  }
}
