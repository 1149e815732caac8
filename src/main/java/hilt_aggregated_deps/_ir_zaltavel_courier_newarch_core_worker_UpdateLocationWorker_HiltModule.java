/*
 * Marker installing the named HiltModule into SingletonComponent, so its bindings resolve against
 * the app-wide object graph.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "ir.zaltavel.courier.newarch.core.worker.UpdateLocationWorker_HiltModule"
)
public class _ir_zaltavel_courier_newarch_core_worker_UpdateLocationWorker_HiltModule {
}
