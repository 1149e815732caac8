package ir.zaltavel.courier.newarch.core.design

/**
 * The app's font-scale limits. Text follows the system font scale up to [MAX_FONT_SCALE]; the
 * compressed scale keeps growing with the system scale but maps the system range 1..2 onto
 * 1..[MAX_FONT_SCALE], so large system scales still enlarge the text, only less.
 */
object UiFontScale {
    const val MAX_FONT_SCALE = 1.4f

    /**
     * The system font scale, capped at [MAX_FONT_SCALE].
     */
    fun clampFontScale(fontScale: Float): Float = fontScale.coerceAtMost(MAX_FONT_SCALE)

    /**
     * Scales up to 1 are kept; above 1 the scale is remapped from 1..2 onto 1..[MAX_FONT_SCALE]
     * and capped there. For example, a system scale of 1.5 gives 1.2.
     */
    fun compressedScale(fontScale: Float): Float {
        if (fontScale <= 1f) return fontScale
        return remapRange(fontScale, 1f, 2f, 1f, MAX_FONT_SCALE).coerceAtMost(MAX_FONT_SCALE)
    }
}
