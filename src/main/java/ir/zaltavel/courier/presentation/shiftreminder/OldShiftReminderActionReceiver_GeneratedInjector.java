package ir.zaltavel.courier.presentation.shiftreminder;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects OldShiftReminderActionReceiver members.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface OldShiftReminderActionReceiver_GeneratedInjector {
  void inject(OldShiftReminderActionReceiver receiver);
}
