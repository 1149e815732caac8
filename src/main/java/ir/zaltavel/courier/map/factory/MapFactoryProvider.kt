package ir.zaltavel.courier.map.factory

import android.content.Context

/**
 * Provider interface for accessing map factory instances.
 */
interface MapFactoryProvider {

    /**
     * Returns the map factory instance.
     */
    fun getFactory(): MapFactory

    /**
     * Initializes the provider with a context.
     */
    fun initialize(context: Context)
}
