/*
 * Dagger Factory declared for ShiftsReservedViewModel, with empty scope and qualifier markers and
 * no provider fields.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftsReservedViewModel_Factory implements Factory<ShiftsReservedViewModel> {
  @Override
  public final ShiftsReservedViewModel get() {
    throw null;
  }
}
