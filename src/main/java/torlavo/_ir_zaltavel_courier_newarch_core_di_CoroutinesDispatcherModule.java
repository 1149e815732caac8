package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _ir_zaltavel_courier_newarch_core_di_CoroutinesDispatcherModule {
}
