/*
 * Declares the AccountingDayFragment injector entry point under the fragment component, so the
 * fragment gets its dependencies through injection.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "ir.zaltavel.courier.newarch.features.accountingday.presentation.AccountingDayFragment_GeneratedInjector"
)
public class _ir_zaltavel_courier_newarch_features_accountingday_presentation_AccountingDayFragment_GeneratedInjector {
}
