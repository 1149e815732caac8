package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _ir_zaltavel_courier_newarch_core_viewmodel_ClockViewModel_HiltModules_BindsModule {
}
