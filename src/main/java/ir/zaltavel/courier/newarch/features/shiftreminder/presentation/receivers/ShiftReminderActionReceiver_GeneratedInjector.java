/*
 * Entry point installed in SingletonComponent; Hilt_ShiftReminderActionReceiver casts the
 * component to it and calls injectShiftReminderActionReceiver at most once per receiver instance.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation.receivers;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ShiftReminderActionReceiver.class
)
public interface ShiftReminderActionReceiver_GeneratedInjector {
  void injectShiftReminderActionReceiver(ShiftReminderActionReceiver actionReceiver);
}
