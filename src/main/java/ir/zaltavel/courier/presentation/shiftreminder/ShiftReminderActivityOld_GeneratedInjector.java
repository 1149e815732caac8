package ir.zaltavel.courier.presentation.shiftreminder;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects ShiftReminderActivityOld members.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface ShiftReminderActivityOld_GeneratedInjector {
  void inject(ShiftReminderActivityOld activity);
}
