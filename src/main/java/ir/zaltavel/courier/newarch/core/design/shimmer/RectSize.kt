/*
 * Names the size choices available for a shimmer placeholder rectangle.
 */
package ir.zaltavel.courier.newarch.core.design.shimmer

enum class RectSize {
    ExtraSmall,
    VerySmall,
    Small,
    Normal,
    Medium,
    Large,
    ExtraLarge,
    Huge,
    Fill,
    Full
}
