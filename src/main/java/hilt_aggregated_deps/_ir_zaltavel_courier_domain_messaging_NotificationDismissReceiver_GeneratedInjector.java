/*
 * Marker putting the named entry point on SingletonComponent, so that entry point resolves against
 * app-wide bindings.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "ir.zaltavel.courier.domain.messaging.NotificationDismissReceiver_GeneratedInjector"
)
public class _ir_zaltavel_courier_domain_messaging_NotificationDismissReceiver_GeneratedInjector {
}
