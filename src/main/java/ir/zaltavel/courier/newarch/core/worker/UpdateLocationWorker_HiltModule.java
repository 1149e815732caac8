/*
 * Hilt module for UpdateLocationWorker, installed in the singleton component, that declares no
 * bindings of its own.
 */
package ir.zaltavel.courier.newarch.core.worker;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = UpdateLocationWorker.class
)
public interface UpdateLocationWorker_HiltModule {
}
