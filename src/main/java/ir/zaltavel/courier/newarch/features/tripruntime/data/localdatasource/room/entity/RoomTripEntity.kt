/*
 * Stores one trip as a flat Room row: nested objects are kept as JSON text in the columns ending
 * in Json, and state and type are plain strings, so mapping code must parse them back.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With no tableName given, Room names the table after the class, and the caller supplies the id.
 */
@Entity
data class RoomTripEntity(
    @PrimaryKey val id: Int,
    val sourceJson: String?,
    val sourceTypeJson: String?,
    val sourceTitle: String,
    val sourceLocationJson: String?,
    val sourceAddress: String?,
    val sourcePhone: String?,
    val sourceLogo: String?,
    val state: String,
    val assignedAtMillis: Long?,
    val acceptedAtMillis: Long?,
    val returnedAtMillis: Long?,
    val endedAtMillis: Long?,
    val seenAtMillis: Long?,
    val type: String,
    val isRoundTrip: Boolean,
    val driverUsername: String?,
    val confirmationSent: Boolean,
    val feedbackSent: Boolean,
    val isTripReportShown: Boolean,
    val isEndTripTroubleShown: Boolean,
    val driverJson: String?,
    val orderedByClient: Boolean?
)
