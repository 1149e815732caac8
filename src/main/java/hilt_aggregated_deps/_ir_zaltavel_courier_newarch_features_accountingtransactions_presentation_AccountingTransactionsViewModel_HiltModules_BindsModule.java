/*
 * Marker installing the named BindsModule into ViewModelComponent; its KeyModule counterpart
 * targets ActivityRetainedComponent, so the two markers register with different components.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.AccountingTransactionsViewModel_HiltModules.BindsModule"
)
public class _ir_zaltavel_courier_newarch_features_accountingtransactions_presentation_AccountingTransactionsViewModel_HiltModules_BindsModule {
}
