package ir.zaltavel.courier.presentation.shiftreminder;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects OldShiftReminderAcceptReceiver members.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface OldShiftReminderAcceptReceiver_GeneratedInjector {
  void inject(OldShiftReminderAcceptReceiver receiver);
}
