/*
 * Immutable serializable record of one reservable interval in an area, holding its times,
 * capacity, rewards and flags. Nullable fields may be absent, and data-class equality compares all
 * eighteen properties.
 */
package ir.zaltavel.courier.presentation.reserve

import java.io.Serializable

data class ReservationInterval(
    val id: Int,
    val name: String,
    val startTime: String?,
    val endTime: String?,
    val reserved: Boolean,
    val hasCapacity: Boolean,
    val courseRewards: Int?,
    val guaranteeRewards: Int?,
    val areaId: Int,
    val date: String?,
    val harshConditions: Boolean?,
    val potentialMission: Double?,
    val tripMinPrice: Int,
    val isReminderEnabled: Boolean,
    val capacityId: Int,
    val added: Boolean,
    val hasAnotherArea: Boolean,
    val isReservationAllowed: Boolean
) : Serializable
