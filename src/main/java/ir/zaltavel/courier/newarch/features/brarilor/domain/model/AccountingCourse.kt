package ir.zaltavel.courier.newarch.features.brarilor.domain.model

import ir.zaltavel.courier.data.models.LatLng
import ir.zaltavel.courier.newarch.features.brarilor.data.remote.model.PodVerificationState
import java.io.Serializable
import java.util.Date

/**
 * One stage of an accounting trip. endTime is null until the stage is delivered; the destination,
 * its text, the bill number, the phone number and the proof-of-delivery state may all be missing.
 */
data class AccountingCourse(
    val id: Int,
    val endTime: Date?,
    val distance: Double,
    val groundDistance: Double?,
    val destinationLocation: LatLng?,
    val destinationText: String?,
    val billNumber: String?,
    val phoneNumber: String?,
    val verificationState: PodVerificationState?,
) : Serializable
