/*
 * Dagger factory type for TotalShiftsPresenterFactory; get() never returns an instance, because
 * throwing null raises a NullPointerException on every call.
 */
package ir.zaltavel.courier.presentation.reserve.shift.totalshifts.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TotalShiftsPresenterFactory_Factory implements Factory<TotalShiftsPresenterFactory> {
  @Override
  public final TotalShiftsPresenterFactory get() {
    throw null;
  }
}
