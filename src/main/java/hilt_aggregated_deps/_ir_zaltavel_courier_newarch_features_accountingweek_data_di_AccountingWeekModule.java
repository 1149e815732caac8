/*
 * Marker installing the named module into SingletonComponent; its nested BindsModule is registered
 * through a separate marker.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "ir.zaltavel.courier.newarch.features.accountingweek.data.di.AccountingWeekModule"
)
public class _ir_zaltavel_courier_newarch_features_accountingweek_data_di_AccountingWeekModule {
}
