/*
 * Enumerates three social-media link actions, whose ordinals follow declaration order.
 */
package ir.zaltavel.courier.newarch.features.features.presentation.model

enum class OptionsSocialMedia {
    OPEN_ZALTAVEL_WEBSITE,
    OPEN_INSTAGRAM,
    OPEN_TELEGRAM
}
