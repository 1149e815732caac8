package ir.zaltavel.courier.newarch.features.referral.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubmitReferralUseCase_Factory implements Factory<SubmitReferralUseCase> {
  @Override
  public final SubmitReferralUseCase get() {
    throw null;
  }
}
