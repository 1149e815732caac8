/*
 * Marker installing the named module into SingletonComponent, whose bindings every child component
 * can also use.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "ir.zaltavel.courier.newarch.core.di.CoroutinesDispatcherModule"
)
public class _ir_zaltavel_courier_newarch_core_di_CoroutinesDispatcherModule {
}
