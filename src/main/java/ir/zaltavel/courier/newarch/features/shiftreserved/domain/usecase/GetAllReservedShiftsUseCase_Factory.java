/*
 * Dagger Factory declared for GetAllReservedShiftsUseCase; its scope and qualifier markers are
 * empty, and it holds no providers.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAllReservedShiftsUseCase_Factory implements Factory<GetAllReservedShiftsUseCase> {
  @Override
  public final GetAllReservedShiftsUseCase get() {
    throw null;
  }
}
