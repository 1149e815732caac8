/*
 * Dagger factory typed as a source of ReferralRepositoryImpl values, reached through the single
 * get method that the Factory interface requires.
 */
package ir.zaltavel.courier.newarch.features.referral.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReferralRepositoryImpl_Factory implements Factory<ReferralRepositoryImpl> {
  @Override
  public final ReferralRepositoryImpl get() {
    throw null;
  }
}
