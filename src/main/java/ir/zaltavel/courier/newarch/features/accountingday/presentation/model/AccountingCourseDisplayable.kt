/*
 * Immutable display model of one course in the accounting day.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.model

import java.util.Date

import javax.annotation.concurrent.Immutable

/**
 * End time, destination and destination text may be absent, and the phone number defaults to null
 * when omitted.
 */
@Immutable
data class AccountingCourseDisplayable(
    val id: Int,
    val endTime: Date?,
    val distance: Double,
    val isLong: Boolean,
    val destination: LatLngDisplayable?,
    val destinationText: String?,
    val phoneNumber: String? = null,
)
