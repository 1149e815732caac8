package ir.zaltavel.courier.presentation.referral.referrals;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory type for ReferralsDetailsNewPresenter, carrying qualifier and scope metadata.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ReferralsDetailsNewPresenter_Factory implements Factory<ReferralsDetailsNewPresenter> {
  @Override
  public final ReferralsDetailsNewPresenter get() {
    throw null;
  }
}
