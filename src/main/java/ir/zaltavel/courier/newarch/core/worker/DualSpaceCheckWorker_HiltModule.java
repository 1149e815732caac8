/*
 * Empty Dagger module interface installed in Hilt's singleton component, with DualSpaceCheckWorker
 * as its originating element; it declares no bindings.
 */
package ir.zaltavel.courier.newarch.core.worker;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = DualSpaceCheckWorker.class
)
public interface DualSpaceCheckWorker_HiltModule {}
