/*
 * Marker adding the named entry point to ServiceComponent; its body is empty because Hilt reads
 * only the annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ServiceComponent",
    entryPoints = "ir.zaltavel.courier.domain.messaging.CloudMessagingService_GeneratedInjector"
)
public class _ir_zaltavel_courier_domain_messaging_CloudMessagingService_GeneratedInjector {
}
