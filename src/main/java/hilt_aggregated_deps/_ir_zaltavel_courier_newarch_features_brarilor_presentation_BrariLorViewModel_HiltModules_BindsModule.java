/*
 * Marker installing the named BindsModule into ViewModelComponent; the ViewModel's KeyModule goes
 * through another marker into ActivityRetainedComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "ir.zaltavel.courier.newarch.features.brarilor.presentation.BrariLorViewModel_HiltModules.BindsModule"
)
public class _ir_zaltavel_courier_newarch_features_brarilor_presentation_BrariLorViewModel_HiltModules_BindsModule {
}
