package ir.zaltavel.courier.newarch.features.shiftreserved.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetReservedInstantTripsUseCase_Factory implements Factory<GetReservedInstantTripsUseCase> {
  @Override
  public final GetReservedInstantTripsUseCase get() {
    throw null;
  }
}
