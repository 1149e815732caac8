/*
 * Builds the map-layer runtime when the modular-map flag is on, and returns null when the flag is
 * off. The provider hint from the app config is normalised and falls back to Map.ir. If that type
 * has no registered factory, the first registered type is used, and with none registered the
 * result is null. The chosen factory's provider is created, initialised with the context and
 * registered in a fresh registry, which forms the returned runtime together with a style config.
 */
package ir.zaltavel.courier.utils.map

import android.content.Context
import ir.zaltavel.courier.map.config.MapConfig
import ir.zaltavel.courier.map.config.MapStyle
import ir.zaltavel.courier.map.factory.DefaultMapFactoryRegistry
import ir.zaltavel.courier.map.factory.MapFactoryProvider
import ir.zaltavel.courier.map.provider.MapProviderType
import ir.zaltavel.courier.map.runtime.MapLayerRuntime
import ir.zaltavel.courier.map.runtime.MapRuntime
import ir.zaltavel.courier.utils.apis.FeatureFlag
import java.util.Locale
import timber.log.Timber

/**
 * Builds the map-layer runtime when the modular map architecture flag is enabled.
 */
class MapLayerDecisionResolver(private val featureFlag: FeatureFlag) {

    fun createLayerRuntime(context: Context): MapLayerRuntime? {
        if (!featureFlag.isFeatureEnabledFor(FEATURE_KEY_MAP_MODULAR)) return null

        val mapProvider = featureFlag.appConfigs.mapProvider
        // A null or unrecognised hint gives null here: " neshan " parses to NESHAN, while any name
        // not listed in the parser gives null.
        val hintedProviderType = mapProvider?.parseTaggedProviderType()
        val resolvedProviderType = hintedProviderType ?: MapProviderType.MAP_IR
        val providerFactories = MapRuntime.providers
        val activeProviderType = when {
            providerFactories.containsKey(resolvedProviderType) -> resolvedProviderType
            // The pick follows the key order of the map, so when MAP_IR is missing and several
            // providers exist, that order decides which one is used.
            providerFactories.keys.isNotEmpty() -> providerFactories.keys.first()
            else -> {
                Timber.w("No map provider implementations registered in MapRuntime")
                return null
            }
        }

        Timber.tag("MapRuntime").d("resolveLayerRuntime hint=%s parsed=%s requested=%s active=%s", mapProvider, hintedProviderType, resolvedProviderType, activeProviderType)

        // Only Map.ir gets the custom light and dark styles
        val mapConfig = if (activeProviderType == MapProviderType.MAP_IR) {
            MapConfig(MapStyle.Custom(
                LegacyMapStyle.LIGHT_STYLE_URL, LegacyMapStyle.DARK_STYLE_URL))
        } else {
            MapConfig()
        }

        val providerRegistry = DefaultMapFactoryRegistry()
        // getValue cannot fail here, because activeProviderType was taken from this map's keys.
        val providerFactory = providerFactories.getValue(activeProviderType)
        val mapRuntimeProvider: MapFactoryProvider = providerFactory()
        // Initialisation comes before registration, so if it throws, nothing is registered and no
        // runtime is returned.
        mapRuntimeProvider.initialize(context)
        providerRegistry.register(activeProviderType, mapRuntimeProvider)

        return MapLayerRuntime(activeProviderType, providerRegistry, mapConfig)
    }

    private companion object {
        const val FEATURE_KEY_MAP_MODULAR = "map.modular_architecture.android"
    }
}

private fun String.parseTaggedProviderType(): MapProviderType? {
    // Separators are unified, so "map-ir", "map.ir" and "Map_IR" all become MAP_IR, and
    // "map.dot.ir" becomes MAP_DOT_IR.
    val normalized = trim().uppercase(Locale.US).replace("-", "_").replace(".", "_")
    return when (normalized) {
        "MAP_IR", "MAPIR", "MAP_DOT_IR" -> MapProviderType.MAP_IR
        "NESHAN" -> MapProviderType.NESHAN
        else -> null
    }
}
