/*
 * Settings record for LayoutCard: container, button placement and button stretching.
 */
package ir.zaltavel.courier.newarch.core.design

data class SingleButtonActionCardLayout(
    val showContainer: Boolean,
    val actionPlacement: SingleButtonActionPlacement,
    val fillActionInNormalMode: Boolean,
)
