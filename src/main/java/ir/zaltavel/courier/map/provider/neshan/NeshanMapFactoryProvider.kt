package ir.zaltavel.courier.map.provider.neshan

import android.content.Context
import ir.zaltavel.courier.map.factory.MapFactory
import ir.zaltavel.courier.map.factory.MapFactoryProvider
import org.maplibre.android.MapLibre

/**
 * Neshan maps on MapLibre.
 */
class NeshanMapFactoryProvider : MapFactoryProvider {
    private val factory = NeshanMapFactory()

    override fun getFactory(): MapFactory = factory

    /**
     * Starts MapLibre, which has to run before the first MapView is built.
     */
    override fun initialize(context: Context) {
        MapLibre.getInstance(context)
    }
}
