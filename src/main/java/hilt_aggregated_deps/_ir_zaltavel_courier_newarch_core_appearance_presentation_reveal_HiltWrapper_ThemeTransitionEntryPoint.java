/*
 * Marker listing the named entry point under SingletonComponent, so the singleton component
 * implements that entry point interface.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "ir.zaltavel.courier.newarch.core.appearance.presentation.reveal.HiltWrapper_ThemeTransitionEntryPoint"
)
public class _ir_zaltavel_courier_newarch_core_appearance_presentation_reveal_HiltWrapper_ThemeTransitionEntryPoint {
}
