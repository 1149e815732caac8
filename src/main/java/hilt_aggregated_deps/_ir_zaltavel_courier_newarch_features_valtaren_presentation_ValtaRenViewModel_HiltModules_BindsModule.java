/*
 * Marker installing the named BindsModule into ViewModelComponent, while its matching KeyModule
 * marker registers with ActivityRetainedComponent instead.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "ir.zaltavel.courier.newarch.features.valtaren.presentation.ValtaRenViewModel_HiltModules.BindsModule"
)
public class _ir_zaltavel_courier_newarch_features_valtaren_presentation_ValtaRenViewModel_HiltModules_BindsModule {
}
