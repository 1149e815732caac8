package ir.zaltavel.courier.map.factory

import ir.zaltavel.courier.map.provider.MapProviderType

/**
 * Implementation of [MapFactoryRegistry] using map-based storage.
 */
class DefaultMapFactoryRegistry : MapFactoryRegistry {

    val providers = mutableMapOf<MapProviderType, MapFactoryProvider>()

    /**
     * Registers the provider for its type, replacing any provider registered for it before.
     */
    fun register(type: MapProviderType, provider: MapFactoryProvider) {
        providers[type] = provider
    }

    override fun getFactory(type: MapProviderType): MapFactory? {
        // Calls getFactory() on every lookup; an unregistered type returns null without touching
        // any provider.
        return providers[type]?.getFactory()
    }

    override fun getProvider(type: MapProviderType): MapFactoryProvider? {
        return providers[type]
    }
}
