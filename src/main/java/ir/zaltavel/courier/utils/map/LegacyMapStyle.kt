/*
 * Picks a light or dark map style URL from the night-mode bits of the context's configuration; a
 * null context, or any mode other than night-yes, gives the light style.
 */
package ir.zaltavel.courier.utils.map

import android.content.Context
import android.content.res.Configuration

object LegacyMapStyle {

    internal const val LIGHT_STYLE_URL = "https://maps.example/map-styles/android-cedarmaps.json"
    internal const val DARK_STYLE_URL = "https://map.ir/vector/styles/main/mapir-style-dark.json"

    fun resolveStyleUrl(context: Context?): String {
        // Masking keeps only the night bits, so uiMode 0x21 becomes 0x20, which equals
        // UI_MODE_NIGHT_YES.
        val nightMode = context?.resources?.configuration?.uiMode
            ?.and(Configuration.UI_MODE_NIGHT_MASK)
        return if (nightMode == Configuration.UI_MODE_NIGHT_YES) {
            DARK_STYLE_URL
        } else {
            LIGHT_STYLE_URL
        }
    }
}
