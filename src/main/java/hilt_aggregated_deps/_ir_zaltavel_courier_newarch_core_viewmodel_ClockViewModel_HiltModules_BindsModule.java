/*
 * Marker installing the named BindsModule into ViewModelComponent, while the matching KeyModule
 * marker targets ActivityRetainedComponent instead.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "ir.zaltavel.courier.newarch.core.viewmodel.ClockViewModel_HiltModules.BindsModule"
)
public class _ir_zaltavel_courier_newarch_core_viewmodel_ClockViewModel_HiltModules_BindsModule {
}
