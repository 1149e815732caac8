/*
 * Marker installing the named module's nested BindsModule into SingletonComponent; the enclosing
 * module is registered by a separate marker.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "ir.zaltavel.courier.newarch.features.accountingday.data.di.AccountingDayModule.BindsModule"
)
public class _ir_zaltavel_courier_newarch_features_accountingday_data_di_AccountingDayModule_BindsModule {
}
