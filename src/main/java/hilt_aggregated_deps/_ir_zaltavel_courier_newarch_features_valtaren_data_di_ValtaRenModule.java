/*
 * Installs ValtaRenModule into the singleton component; the empty class serves only to carry this
 * aggregation annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "ir.zaltavel.courier.newarch.features.valtaren.data.di.ValtaRenModule"
)
public class _ir_zaltavel_courier_newarch_features_valtaren_data_di_ValtaRenModule {
}
