/*
 * Entry point installed in the singleton component; Hilt_OldShiftReminderActionReceiver casts that
 * component to this interface and calls injectOldShiftReminderActionReceiver on its first
 * broadcast.
 */
package ir.zaltavel.courier.presentation.shiftreminder;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = OldShiftReminderActionReceiver.class
)
@GeneratedEntryPoint
public interface OldShiftReminderActionReceiver_GeneratedInjector {
  void injectOldShiftReminderActionReceiver(OldShiftReminderActionReceiver receiver);
}
