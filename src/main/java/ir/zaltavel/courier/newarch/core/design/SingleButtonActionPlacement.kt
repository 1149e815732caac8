package ir.zaltavel.courier.newarch.core.design

/**
 * Where the action button of a single-button action card sits in the row layout, relative to the
 * content. Compact cards always put it below the content.
 */
enum class SingleButtonActionPlacement {
    Leading,
    Trailing,
}
