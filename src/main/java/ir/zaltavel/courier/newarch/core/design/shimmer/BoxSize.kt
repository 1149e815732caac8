/*
 * Names the size choices available for a shimmer placeholder box.
 */
package ir.zaltavel.courier.newarch.core.design.shimmer

enum class BoxSize {
    Small,
    Normal
}
