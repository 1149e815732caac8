/*
 * Supplies GetLatestActiveEndTripTroubleUseCase to Dagger by calling its no-argument constructor
 * in get, so no dependencies are needed and each get call returns a separate use case object.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetLatestActiveEndTripTroubleUseCase_Factory implements Factory<GetLatestActiveEndTripTroubleUseCase> {
  @Override
  public final GetLatestActiveEndTripTroubleUseCase get() {
    return new GetLatestActiveEndTripTroubleUseCase();
  }

  public static final class InstanceHolder {
  }
}
