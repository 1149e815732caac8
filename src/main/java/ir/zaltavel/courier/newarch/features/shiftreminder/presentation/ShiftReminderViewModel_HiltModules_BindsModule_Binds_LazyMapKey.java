/*
 * Lazy map key holder for the BindsModule binding, exposing a single int constant named
 * ShiftReminderViewModel.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ShiftReminderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int ShiftReminderViewModel = 0;
}
