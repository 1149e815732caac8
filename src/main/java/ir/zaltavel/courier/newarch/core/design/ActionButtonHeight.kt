package ir.zaltavel.courier.newarch.core.design

/**
 * Height options for the ActionButton.
 */
enum class ActionButtonHeight {
    NORMAL,
    LARGE
}
