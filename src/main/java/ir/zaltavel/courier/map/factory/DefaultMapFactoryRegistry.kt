package ir.zaltavel.courier.map.factory

import ir.zaltavel.courier.map.provider.MapProviderType

/**
 * Implementation of [MapFactoryRegistry] using map-based storage.
 */
class DefaultMapFactoryRegistry : MapFactoryRegistry {

    val providers = mutableMapOf<MapProviderType, MapFactoryProvider>()

    override fun getFactory(type: MapProviderType): MapFactory? {
        // Calls getFactory() on every lookup; an unregistered type returns null without touching
        // any provider.
        return providers[type]?.getFactory()
    }

    override fun getProvider(type: MapProviderType): MapFactoryProvider? {
        return providers[type]
    }
}
