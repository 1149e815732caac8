package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _ir_zaltavel_courier_newarch_features_accountingweek_data_di_AccountingWeekModule {
}
