/*
 * Entry point installed in the singleton component; Hilt_OldShiftReminderDismissReceiver casts
 * that component to this interface and calls injectOldShiftReminderDismissReceiver on its first
 * broadcast.
 */
package ir.zaltavel.courier.presentation.shiftreminder;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = OldShiftReminderDismissReceiver.class
)
@GeneratedEntryPoint
public interface OldShiftReminderDismissReceiver_GeneratedInjector {
  void injectOldShiftReminderDismissReceiver(OldShiftReminderDismissReceiver receiver);
}
