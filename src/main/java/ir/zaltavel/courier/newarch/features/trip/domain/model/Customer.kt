/*
 * Domain customer of a package; phone and name may be null.
 */
package ir.zaltavel.courier.newarch.features.trip.domain.model

data class Customer(
    var id: Int = 0,
    var phone: String? = null,
    var name: String? = null
)
