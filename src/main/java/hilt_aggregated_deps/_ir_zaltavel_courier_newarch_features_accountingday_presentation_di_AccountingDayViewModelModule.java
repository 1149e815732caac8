/*
 * Marker installing the named module into ViewModelComponent, so its bindings are available only
 * inside ViewModelComponent and not app-wide.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "ir.zaltavel.courier.newarch.features.accountingday.presentation.di.AccountingDayViewModelModule"
)
public class _ir_zaltavel_courier_newarch_features_accountingday_presentation_di_AccountingDayViewModelModule {
}
