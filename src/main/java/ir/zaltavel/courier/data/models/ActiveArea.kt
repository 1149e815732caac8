/*
 * Pairs an area id with its polygon, held as a string.
 */
package ir.zaltavel.courier.data.models

class ActiveArea(
    val id: Int,
    val polygon: String
)
