package ir.zaltavel.courier.newarch.features.shiftreminder.presentation.receivers;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface ShiftReminderAcceptReceiver_GeneratedInjector {
  void injectAcceptReceiver(ShiftReminderAcceptReceiver acceptReceiver);
}
