/*
 * Holds a latitude and longitude pair as two mutable Double fields.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.model

import javax.annotation.concurrent.Immutable

@Immutable
data class LatLngDisplayable(
    var latitude: Double,
    var longitude: Double
)
