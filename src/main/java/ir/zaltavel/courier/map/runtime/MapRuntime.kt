/*
 * Holds one shared table that maps each map provider type to a function that constructs that
 * provider's factory provider.
 */
package ir.zaltavel.courier.map.runtime

import ir.zaltavel.courier.map.factory.MapFactoryProvider
import ir.zaltavel.courier.map.provider.MapProviderType
import ir.zaltavel.courier.map.provider.mapir.MapIrMapFactoryProvider
import ir.zaltavel.courier.map.provider.neshan.NeshanMapFactoryProvider

object MapRuntime {
    // Builds a new map factory provider on every call, per provider
    @JvmField val providers: LinkedHashMap<MapProviderType, () -> MapFactoryProvider> = linkedMapOf(
        MapProviderType.MAP_IR to { MapIrMapFactoryProvider() },
        MapProviderType.NESHAN to { NeshanMapFactoryProvider() }
    )
}
