/*
 * Value-equal coordinates; the UI state's destination comparison relies on this equality.
 */
package ir.zaltavel.courier.newarch.features.changedestinations.presentation.model

import javax.annotation.concurrent.Immutable

@Immutable
data class LatLngDisplayable(val latitude: Double = 0.0, val longitude: Double = 0.0)
