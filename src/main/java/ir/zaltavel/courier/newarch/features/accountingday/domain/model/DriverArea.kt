/*
 * A named area with its own id and the id of a zone.
 */
package ir.zaltavel.courier.newarch.features.accountingday.domain.model

data class DriverArea(
    val id: Int,
    val name: String,
    val zoneId: Int,
)
