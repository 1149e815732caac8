/*
 * Dagger factory for ShiftDetailsInteractor whose get() supplies no instance, because throw null
 * raises a NullPointerException on every call.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftDetailsInteractor_Factory implements Factory<ShiftDetailsInteractor> {

  @Override
  public final ShiftDetailsInteractor get() {
    throw null;
  }
}
