package ir.zaltavel.courier.map.provider.neshan

import android.content.Context
import ir.zaltavel.courier.map.compose.MapHostContainer
import ir.zaltavel.courier.map.config.MapConfig
import ir.zaltavel.courier.map.factory.MapFactory
import ir.zaltavel.courier.map.instance.MapInstance
import javax.inject.Inject

/**
 * Builds Neshan map instances, which run on MapLibre. Each created instance still has to be
 * attached to its host.
 */
class NeshanMapFactory @Inject constructor() : MapFactory {
    override fun createMap(
        context: Context,
        host: MapHostContainer,
        config: MapConfig
    ): MapInstance = NeshanMapInstance(context, config)
}
