/*
 * Registers the AccountingFragment injector entry point with the fragment component, so each
 * AccountingFragment instance can receive injected dependencies.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "ir.zaltavel.courier.newarch.features.accounting.presentation.AccountingFragment_GeneratedInjector"
)
public class _ir_zaltavel_courier_newarch_features_accounting_presentation_AccountingFragment_GeneratedInjector {
}
