/*
 * Declares the Dagger Factory through which ShiftReminderModule's ShiftReminderUiState binding is
 * requested; its ScopeMetadata and QualifierMetadata markers carry no values, so no scope or
 * qualifier is named.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderUiState;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftReminderModule_ProvideShiftReminderUiStateFactory implements Factory<ShiftReminderUiState> {
  @Override
  public final ShiftReminderUiState get() {
    throw null;
  }
}
