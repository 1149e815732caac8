/*
 * Marker installing the nested BindsModule of the named module into SingletonComponent; the outer
 * module is listed by its own marker.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "ir.zaltavel.courier.newarch.features.accountingtransactions.data.di.AccountingTransactionRepositoryModule.BindsModule"
)
public class _ir_zaltavel_courier_newarch_features_accountingtransactions_data_di_AccountingTransactionRepositoryModule_BindsModule {
}
