/*
 * Dagger module with no bindings of its own, installed in the singleton component and linked to
 * NotDeliveredNotificationsWorker as its originating element.
 */
package ir.zaltavel.courier.domain.messaging;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = NotDeliveredNotificationsWorker.class
)
public interface NotDeliveredNotificationsWorker_HiltModule {
}
