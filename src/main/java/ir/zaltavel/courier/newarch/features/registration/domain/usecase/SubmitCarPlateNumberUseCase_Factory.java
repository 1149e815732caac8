package ir.zaltavel.courier.newarch.features.registration.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SubmitCarPlateNumberUseCase_Factory implements Factory<SubmitCarPlateNumberUseCase> {
  @Override
  public final SubmitCarPlateNumberUseCase get() {
    throw null;
  }
}
