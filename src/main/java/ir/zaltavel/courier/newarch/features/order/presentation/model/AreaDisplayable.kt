/*
 * Pairs an area's integer id with its name as a presentation model.
 */
package ir.zaltavel.courier.newarch.features.order.presentation.model

data class AreaDisplayable(
    val id: Int,
    val name: String
)
