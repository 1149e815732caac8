package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _ir_zaltavel_courier_newarch_features_accountingday_presentation_di_AccountingDayViewModelModule {
}
