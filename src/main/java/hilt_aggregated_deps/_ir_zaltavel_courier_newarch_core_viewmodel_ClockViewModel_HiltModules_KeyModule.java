/*
 * Installs the ClockViewModel key module in the activity-retained component, contributing the key
 * Hilt uses to find that view model.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "ir.zaltavel.courier.newarch.core.viewmodel.ClockViewModel_HiltModules.KeyModule"
)
public class _ir_zaltavel_courier_newarch_core_viewmodel_ClockViewModel_HiltModules_KeyModule {
}
