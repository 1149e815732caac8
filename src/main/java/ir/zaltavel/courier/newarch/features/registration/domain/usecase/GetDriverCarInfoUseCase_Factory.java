package ir.zaltavel.courier.newarch.features.registration.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GetDriverCarInfoUseCase_Factory implements Factory<GetDriverCarInfoUseCase> {
  @Override
  public final GetDriverCarInfoUseCase get() {
    throw null;
  }
}
