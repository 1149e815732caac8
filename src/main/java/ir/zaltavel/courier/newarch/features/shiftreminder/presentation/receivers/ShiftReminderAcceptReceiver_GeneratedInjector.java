/*
 * Entry point installed in SingletonComponent; Hilt_ShiftReminderAcceptReceiver casts the
 * Context's component to this interface and calls its inject method at most once per receiver
 * instance.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation.receivers;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ShiftReminderAcceptReceiver.class
)
public interface ShiftReminderAcceptReceiver_GeneratedInjector {
  void injectShiftReminderAcceptReceiver(ShiftReminderAcceptReceiver acceptReceiver);
}
