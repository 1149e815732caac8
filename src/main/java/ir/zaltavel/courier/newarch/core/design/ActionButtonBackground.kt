package ir.zaltavel.courier.newarch.core.design

/**
 * Background style options for the ActionButton.
 */
enum class ActionButtonBackground {
    TRANSPARENT,
    SOLID_BLUE,
    SOLID_BLACK,
    SOLID_WHITE,
    BORDER_BLACK,
    BORDER_GRAY,
    BORDER_GREEN,
    BORDER_RED,
    BORDER_BLUE,
    SOLID_LIGHT_BLUE
}
