/*
 * Maps a MapStyle to the style URL handed to MapLibre: System goes through withDarkMode(false) and
 * is resolved again, and Custom returns its own URL.
 */
package ir.zaltavel.courier.map.provider.neshan

import ir.zaltavel.courier.map.config.MapStyle

internal object NeshanMapStyle {

    fun toStyleUrl(
        style: MapStyle,
    ): String = when (style) {
        // The system style is first resolved to a concrete style
        MapStyle.System -> toStyleUrl(style.withDarkMode(false))

        MapStyle.Light -> "https://static.neshan.org/sdk/maplibre/styles/light.json"
        MapStyle.Dark -> "https://static.neshan.org/sdk/maplibre/styles/dark.json"
        is MapStyle.Custom -> style.styleUrl
    }
}
