/*
 * Marker making Hilt install the named module's bindings into SingletonComponent during build-time
 * aggregation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "ir.zaltavel.courier.domain.bts.CellInfoModule"
)
public class _ir_zaltavel_courier_domain_bts_CellInfoModule {
}
