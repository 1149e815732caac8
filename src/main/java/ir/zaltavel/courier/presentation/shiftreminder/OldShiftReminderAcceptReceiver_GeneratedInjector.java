/*
 * Entry point installed in the singleton component; Hilt_OldShiftReminderAcceptReceiver casts that
 * component to this interface and calls injectOldShiftReminderAcceptReceiver on its first
 * broadcast.
 */
package ir.zaltavel.courier.presentation.shiftreminder;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = OldShiftReminderAcceptReceiver.class
)
@GeneratedEntryPoint
public interface OldShiftReminderAcceptReceiver_GeneratedInjector {
  void injectOldShiftReminderAcceptReceiver(OldShiftReminderAcceptReceiver receiver);
}
