/*
 * Bundles the active map provider type with a factory registry and a map config into one record
 * compared by value.
 */
package ir.zaltavel.courier.map.runtime

import ir.zaltavel.courier.map.config.MapConfig
import ir.zaltavel.courier.map.factory.MapFactoryRegistry
import ir.zaltavel.courier.map.provider.MapProviderType

data class MapLayerRuntime(
    val activeProvider: MapProviderType,
    val registry: MapFactoryRegistry,
    val config: MapConfig
)
