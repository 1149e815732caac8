/*
 * Marker installing the named module's nested BindsModule into SingletonComponent; the enclosing
 * module relies on its own marker.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "ir.zaltavel.courier.newarch.features.valtaren.data.di.ValtaRenModule.BindsModule"
)
public class _ir_zaltavel_courier_newarch_features_valtaren_data_di_ValtaRenModule_BindsModule {
}
