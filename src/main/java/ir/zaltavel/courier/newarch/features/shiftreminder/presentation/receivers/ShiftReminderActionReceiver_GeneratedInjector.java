package ir.zaltavel.courier.newarch.features.shiftreminder.presentation.receivers;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface ShiftReminderActionReceiver_GeneratedInjector {
  void injectActionReceiver(ShiftReminderActionReceiver actionReceiver);
}
