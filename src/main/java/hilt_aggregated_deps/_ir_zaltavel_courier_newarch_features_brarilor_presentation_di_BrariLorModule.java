/*
 * Marker installing the named module into SingletonComponent, so one app-wide component supplies
 * its bindings to all dependents.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "ir.zaltavel.courier.newarch.features.brarilor.presentation.di.BrariLorModule"
)
public class _ir_zaltavel_courier_newarch_features_brarilor_presentation_di_BrariLorModule {
}
