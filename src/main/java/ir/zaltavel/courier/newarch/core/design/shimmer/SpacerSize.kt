/*
 * Names the size choices available for a shimmer placeholder spacer.
 */
package ir.zaltavel.courier.newarch.core.design.shimmer

enum class SpacerSize {
    Small,
    Normal,
    Medium,
    Large
}
