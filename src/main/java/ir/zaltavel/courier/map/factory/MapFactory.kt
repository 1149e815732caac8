package ir.zaltavel.courier.map.factory

import android.content.Context
import ir.zaltavel.courier.map.compose.MapHostContainer
import ir.zaltavel.courier.map.config.MapConfig
import ir.zaltavel.courier.map.instance.MapInstance

/**
 * Builds one MapInstance per call; instances are reached through MapFactoryProvider.getFactory(),
 * looked up by MapProviderType.
 */
interface MapFactory {
    /**
     * Creates a map instance with the given configuration.
     *
     * @param context Android context
     * @param host Container that will host the map view
     * @param config Map configuration
     * @return Configured map instance
     */
    fun createMap(
        context: Context,
        host: MapHostContainer,
        config: MapConfig
    ): MapInstance
}
