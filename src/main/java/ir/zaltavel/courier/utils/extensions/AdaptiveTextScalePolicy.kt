package ir.zaltavel.courier.utils.extensions

/**
 * How [scaleFontSize] follows the system font scale: as is, compressed by the app, or capped at a
 * maximum.
 */
enum class AdaptiveTextScalePolicy {
    SYSTEM,
    APP_COMPRESSED,
    CAPPED
}
