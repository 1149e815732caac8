package ir.zaltavel.courier.presentation.referral.referrals.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory type for ReferralDetailsPresenterFactory, carrying qualifier and scope metadata.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ReferralDetailsPresenterFactory_Factory implements Factory<ReferralDetailsPresenterFactory> {
  @Override
  public final ReferralDetailsPresenterFactory get() {
    throw null;
  }
}
