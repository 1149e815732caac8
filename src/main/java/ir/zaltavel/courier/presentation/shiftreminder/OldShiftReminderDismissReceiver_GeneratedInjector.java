package ir.zaltavel.courier.presentation.shiftreminder;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects OldShiftReminderDismissReceiver members.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface OldShiftReminderDismissReceiver_GeneratedInjector {
  void inject(OldShiftReminderDismissReceiver receiver);
}
