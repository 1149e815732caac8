/*
 * Dagger Factory for the ReferralUiState binding of the referral presentation module. The graph
 * reaches that binding through get(), and the class keeps no fields or state.
 */
package ir.zaltavel.courier.newarch.features.referral.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.referral.presentation.model.ReferralUiState;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ReferralModule_ProvideReferralUiStateFactory implements Factory<ReferralUiState> {
  @Override
  public final ReferralUiState get() {
    throw null;
  }
}
