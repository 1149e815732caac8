package ir.zaltavel.courier.newarch.features.registration.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GetDriverBikeInfoUseCase_Factory implements Factory<GetDriverBikeInfoUseCase> {
  @Override
  public final GetDriverBikeInfoUseCase get() {
    throw null;
  }
}
