/*
 * Holds one package's details as mutable fields, where bill, customer, price and key values may be
 * null.
 */
package ir.zaltavel.courier.newarch.features.trip.domain.model

data class PackageInfo(
    var id: Int,
    var confirmed: Boolean,
    var billNumber: String?,
    var customer: Customer?,
    var price: Int?,
    var hashKey: String?,
    var positronBillId: Long?,
    var driverConfirmed: Boolean,
)
