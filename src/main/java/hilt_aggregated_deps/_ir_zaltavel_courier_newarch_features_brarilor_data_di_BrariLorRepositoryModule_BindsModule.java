/*
 * Marker installing the named module's nested BindsModule into SingletonComponent, complementing
 * the marker that registers the enclosing module.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "ir.zaltavel.courier.newarch.features.brarilor.data.di.BrariLorRepositoryModule.BindsModule"
)
public class _ir_zaltavel_courier_newarch_features_brarilor_data_di_BrariLorRepositoryModule_BindsModule {
}
