/*
 * Dagger Factory binding for ShiftReminderViewModel, through which the object graph obtains the
 * view model whenever it is requested.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftReminderViewModel_Factory implements Factory<ShiftReminderViewModel> {
  @Override
  public final ShiftReminderViewModel get() {
    throw null;
  }
}
