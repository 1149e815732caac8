/*
 * Dagger factory typed as a source of ReferralApi values; consumers ask it through get, the one
 * method the Factory interface requires, and pass it no configuration.
 */
package ir.zaltavel.courier.newarch.features.referral.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.referral.data.remote.api.ReferralApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReferralRepositoryModule_ProvideReferralApiFactory implements Factory<ReferralApi> {
  @Override
  public final ReferralApi get() {
    throw null;
  }
}
