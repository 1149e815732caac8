/*
 * Marker installing the named BindsModule into ViewModelComponent, a component created per
 * ViewModel; its KeyModule counterpart is registered with ActivityRetainedComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "ir.zaltavel.courier.newarch.features.accounting.presentation.AccountingViewModel_HiltModules.BindsModule"
)
public class _ir_zaltavel_courier_newarch_features_accounting_presentation_AccountingViewModel_HiltModules_BindsModule {
}
