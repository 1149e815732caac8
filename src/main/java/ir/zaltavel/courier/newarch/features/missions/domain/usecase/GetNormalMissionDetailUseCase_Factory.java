package ir.zaltavel.courier.newarch.features.missions.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger-generated factory for GetNormalMissionDetailUseCase. It has no constructor arguments and
 * keeps no provider fields.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetNormalMissionDetailUseCase_Factory implements Factory<GetNormalMissionDetailUseCase> {
  @Override
  public final GetNormalMissionDetailUseCase get() {
    throw null;
  }
}
