package ir.zaltavel.courier.map.provider.mapir

import android.content.Context
import ir.zaltavel.courier.map.compose.MapHostContainer
import ir.zaltavel.courier.map.config.MapConfig
import ir.zaltavel.courier.map.factory.MapFactory
import ir.zaltavel.courier.map.factory.MapFactoryProvider
import ir.zaltavel.courier.map.instance.MapInstance

/**
 * Map.ir maps. Each created instance still has to be attached to its host.
 */
class MapIrMapFactoryProvider : MapFactoryProvider {
    private val factory = object : MapFactory {
        override fun createMap(
            context: Context,
            host: MapHostContainer,
            config: MapConfig
        ): MapInstance = MapIrMapInstance(context, config)
    }

    override fun getFactory(): MapFactory = factory

    /**
     * Installs the native library loader, which the SDK needs before its first MapView.
     */
    override fun initialize(context: Context) {
        MapboxNativeLibraryLoader.installSystemLoader()
    }
}
