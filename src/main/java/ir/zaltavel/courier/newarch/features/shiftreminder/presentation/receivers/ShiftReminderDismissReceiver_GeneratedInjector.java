/*
 * Entry point in SingletonComponent; Hilt_ShiftReminderDismissReceiver casts the component to it
 * and calls injectShiftReminderDismissReceiver at most once for each receiver instance.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation.receivers;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ShiftReminderDismissReceiver.class
)
public interface ShiftReminderDismissReceiver_GeneratedInjector {
  void injectShiftReminderDismissReceiver(ShiftReminderDismissReceiver dismissReceiver);
}
