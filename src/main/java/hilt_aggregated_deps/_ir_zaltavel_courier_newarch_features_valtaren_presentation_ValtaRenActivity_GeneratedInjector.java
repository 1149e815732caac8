/*
 * Declares the ValtaRenActivity injector entry point under the activity component, so each
 * instance of that activity gets field-injected.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "ir.zaltavel.courier.newarch.features.valtaren.presentation.ValtaRenActivity_GeneratedInjector"
)
public class _ir_zaltavel_courier_newarch_features_valtaren_presentation_ValtaRenActivity_GeneratedInjector {
}
