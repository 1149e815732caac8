/*
 * Hilt entry point in the service component with a single method. Hilt_TurnOffService casts the
 * object from generatedComponent() to this interface and calls injectTurnOffService on the first
 * onCreate.
 */
package ir.zaltavel.courier.domain;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
@OriginatingElement(
    topLevelClass = TurnOffService.class
)
public interface TurnOffService_GeneratedInjector {
    void injectTurnOffService(TurnOffService turnOffService);
}
