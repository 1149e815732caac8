package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _ir_zaltavel_courier_newarch_features_brarilor_data_di_BrariLorRepositoryModule_BindsModule {
}
