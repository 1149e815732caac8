/*
 * Names the size choices available for a shimmer placeholder circle.
 */
package ir.zaltavel.courier.newarch.core.design.shimmer

enum class CircleSize {
    TINY,
    ExtraSmall,
    Small,
    Normal,
    Medium,
    Large
}
