/*
 * Identifies a driver area by id and name, along with its zone id.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.model

data class DriverAreaDisplayable(
    val id: Int,
    val name: String,
    val zoneId: Int,
)
