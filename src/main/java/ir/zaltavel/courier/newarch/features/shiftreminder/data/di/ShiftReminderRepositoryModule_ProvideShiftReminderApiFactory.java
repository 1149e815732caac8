/*
 * Dagger Factory binding for ShiftReminderApi, through which the object graph obtains the shift
 * reminder remote API whenever it is injected.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.shiftreminder.data.remote.api.ShiftReminderApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftReminderRepositoryModule_ProvideShiftReminderApiFactory implements Factory<ShiftReminderApi> {
  @Override
  public final ShiftReminderApi get() {
    throw null;
  }
}
