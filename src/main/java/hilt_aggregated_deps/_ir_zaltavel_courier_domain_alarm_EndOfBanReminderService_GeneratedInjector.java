/*
 * Links the EndOfBanReminderService injector entry point to the service component so the service
 * can be field-injected.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ServiceComponent",
    entryPoints = "ir.zaltavel.courier.domain.alarm.EndOfBanReminderService_GeneratedInjector"
)
public class _ir_zaltavel_courier_domain_alarm_EndOfBanReminderService_GeneratedInjector {
}
