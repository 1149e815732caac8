package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _ir_zaltavel_courier_domain_alarm_EndOfBanAlarmHandler_GeneratedInjector {
}
