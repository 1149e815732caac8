/*
 * Declares the Dagger Factory for ShiftsReservedModule's ShiftsReservedApi binding; its scope and
 * qualifier markers carry no values, so the binding names neither.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.shiftreserved.data.remote.api.ShiftsReservedApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftsReservedModule_ProvideShiftsReservedApiFactory implements Factory<ShiftsReservedApi> {
  @Override
  public final ShiftsReservedApi get() {
    throw null;
  }
}
