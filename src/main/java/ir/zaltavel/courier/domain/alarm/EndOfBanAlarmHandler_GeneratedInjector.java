/*
 * Hilt entry point installed in the singleton component. Hilt_EndOfBanAlarmHandler casts its
 * component to this interface and calls the one method with itself, which injects the fields of an
 * EndOfBanAlarmHandler.
 */
package ir.zaltavel.courier.domain.alarm;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EndOfBanAlarmHandler.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface EndOfBanAlarmHandler_GeneratedInjector {
  void injectEndOfBanAlarmHandler(EndOfBanAlarmHandler endOfBanAlarmHandler);
}
