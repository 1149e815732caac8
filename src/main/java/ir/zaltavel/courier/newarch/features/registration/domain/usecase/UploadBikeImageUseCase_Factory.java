package ir.zaltavel.courier.newarch.features.registration.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class UploadBikeImageUseCase_Factory implements Factory<UploadBikeImageUseCase> {
  @Override
  public final UploadBikeImageUseCase get() {
    throw null;
  }
}
