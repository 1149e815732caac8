/*
 * Installs the NotDeliveredNotificationsWorker Hilt module into the singleton component, making
 * that worker's bindings available application-wide.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "ir.zaltavel.courier.domain.messaging.NotDeliveredNotificationsWorker_HiltModule"
)
public class _ir_zaltavel_courier_domain_messaging_NotDeliveredNotificationsWorker_HiltModule {
}
