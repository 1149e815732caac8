package ir.zaltavel.courier.newarch.features.shiftreminder.presentation.receivers;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface ShiftReminderDismissReceiver_GeneratedInjector {
  void injectDismissReceiver(ShiftReminderDismissReceiver dismissReceiver);
}
