/*
 * Holds a driver area like DriverAreaDto, but without any JSON annotations.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.domain.model

data class DriverArea(
    val id: Int,
    val name: String,
    val zoneId: Int,
)
