/*
 * Marker whose annotation has Hilt install the named entry point into the app-wide
 * SingletonComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "ir.zaltavel.courier.Zaltavel_GeneratedInjector"
)
public class _ir_zaltavel_courier_Zaltavel_GeneratedInjector {
}
