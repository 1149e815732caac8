/*
 * Dagger Factory registered for ShiftListInteractor, with scope and qualifier metadata annotations
 * and one get method implementing the Factory contract.
 */
package ir.zaltavel.courier.presentation.reserve.shift.shiftlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftListInteractor_Factory implements Factory<ShiftListInteractor> {
  @Override
  public final ShiftListInteractor get() {
    throw null;
  }
}
