/*
 * Dagger Factory declared for ShiftsReservedRepositoryImpl, whose scope and qualifier markers
 * carry no values; it keeps no provider fields.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftsReservedRepositoryImpl_Factory implements Factory<ShiftsReservedRepositoryImpl> {
  @Override
  public final ShiftsReservedRepositoryImpl get() {
    throw null;
  }
}
