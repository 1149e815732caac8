/*
 * Dagger factory typed as a source of ReferralViewModel values, exposing only the get method that
 * the Factory interface requires.
 */
package ir.zaltavel.courier.newarch.features.referral.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
  @Override
  public final ReferralViewModel get() {
    throw null;
  }
}
