/*
 * Hilt entry point installed in ServiceComponent. Hilt_EndOfBanReminderService casts its service
 * component to this type in onCreate and passes itself to the single inject method.
 */
package ir.zaltavel.courier.domain.alarm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EndOfBanReminderService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface EndOfBanReminderService_GeneratedInjector {
  void injectEndOfBanReminderService(EndOfBanReminderService endOfBanReminderService);
}
