package ir.zaltavel.courier.newarch.features.shiftreserved.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetReservedShiftsUseCase_Factory implements Factory<GetReservedShiftsUseCase> {
  @Override
  public final GetReservedShiftsUseCase get() {
    throw null;
  }
}
