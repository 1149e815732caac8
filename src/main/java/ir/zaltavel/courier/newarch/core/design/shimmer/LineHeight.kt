/*
 * Names the height choices available for a shimmer placeholder line.
 */
package ir.zaltavel.courier.newarch.core.design.shimmer

enum class LineHeight {
    Small,
    Normal,
    Large,
    Tall
}
