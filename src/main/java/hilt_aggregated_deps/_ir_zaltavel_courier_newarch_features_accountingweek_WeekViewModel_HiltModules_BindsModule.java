/*
 * Marker installing the named BindsModule into ViewModelComponent, paired with a KeyModule marker
 * registered against ActivityRetainedComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "ir.zaltavel.courier.newarch.features.accountingweek.WeekViewModel_HiltModules.BindsModule"
)
public class _ir_zaltavel_courier_newarch_features_accountingweek_WeekViewModel_HiltModules_BindsModule {
}
