/*
 * Immutable value for one course; endTime, destination, destinationText and phoneNumber may be
 * null, and phoneNumber defaults to null.
 */
package ir.zaltavel.courier.newarch.features.accountingday.domain.model

import java.util.Date

data class AccountingCourse(
    val id : Int ,
    val endTime : Date? ,
    val distance : Double ,
    val isLong : Boolean ,
    val destination : LatLng? ,
    val destinationText : String? ,
    val phoneNumber : String? = null,
    )
