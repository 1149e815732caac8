/*
 * Dagger factory type for ReferralsDetailsNewInteractor, with the generated, qualifier and scope
 * metadata annotations; it holds no providers and takes no dependencies.
 */
package ir.zaltavel.courier.presentation.referral.referrals;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ReferralsDetailsNewInteractor_Factory implements Factory<ReferralsDetailsNewInteractor> {
  @Override
  public final ReferralsDetailsNewInteractor get() {
    throw null;
  }
}
