package ir.zaltavel.courier.newarch.features.referral.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCitiesUseCase_Factory implements Factory<GetCitiesUseCase> {
  @Override
  public final GetCitiesUseCase get() {
    throw null;
  }
}
