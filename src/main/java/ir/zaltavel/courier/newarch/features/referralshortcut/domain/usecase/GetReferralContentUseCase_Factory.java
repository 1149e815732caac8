package ir.zaltavel.courier.newarch.features.referralshortcut.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GetReferralContentUseCase_Factory implements Factory<GetReferralContentUseCase> {
  @Override
  public final GetReferralContentUseCase get() {
    throw null;
  }
}
