/*
 * Places AccountingRepositoryModule in the singleton component so accounting repository bindings
 * are shared across the whole application.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "ir.zaltavel.courier.newarch.features.accounting.data.di.AccountingRepositoryModule"
)
public class _ir_zaltavel_courier_newarch_features_accounting_data_di_AccountingRepositoryModule {
}
