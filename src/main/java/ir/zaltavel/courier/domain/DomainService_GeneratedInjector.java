/*
 * Hilt entry point installed in the service component. Hilt_DomainService casts the object from
 * generatedComponent() to this interface and calls injectDomainService once, from onCreate.
 */
package ir.zaltavel.courier.domain;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
@OriginatingElement(
    topLevelClass = DomainService.class
)
public interface DomainService_GeneratedInjector {
    void injectDomainService(DomainService domainService);
}
