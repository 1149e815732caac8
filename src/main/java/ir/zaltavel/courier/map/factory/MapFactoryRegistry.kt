package ir.zaltavel.courier.map.factory

import ir.zaltavel.courier.map.provider.MapProviderType

/**
 * Registry for looking up map factory providers.
 */
interface MapFactoryRegistry {

    /**
     * Returns the map factory for the specified provider type.
     * Returns null if no provider is registered for the type.
     */
    fun getFactory(type: MapProviderType): MapFactory?

    /**
     * Returns the factory provider for the specified provider type.
     * Returns null if no provider is registered for the type.
     */
    fun getProvider(type: MapProviderType): MapFactoryProvider?
}
