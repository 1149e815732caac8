/*
 * Dagger-generated factory class registered for ShiftListInteractor; its annotations carry scope
 * and qualifier metadata for the Dagger processor.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist;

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
