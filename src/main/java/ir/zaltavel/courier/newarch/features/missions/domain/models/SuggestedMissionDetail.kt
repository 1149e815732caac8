/*
 * Implements MissionDetail as a data class, so equality compares every field. It adds an expiry
 * date, an optional acceptance message and an optional conflicting mission id, and can check
 * expiry against a timestamp.
 */
package ir.zaltavel.courier.newarch.features.missions.domain.models

import java.util.Date

data class SuggestedMissionDetail(
    val id: Long,
    val title: String,
    override val description: String,
    override val startDate: Date,
    override val endDate: Date,
    override val areas: List<String>,
    override val isDone: Boolean,
    val doneCourseCount: Int,
    val steps: List<Step>,
    override val totalCourseCount: Int,
    override val totalAmount: Int,
    override val intervals: List<Interval>?,
    override val clientTypes: List<ClientInfo>,
    override val clients: List<ClientInfo>,
    override val tripType: TripType?,
    val expireDate: Date,
    val acceptanceMessage: String?,
    val conflictMissionId: Long?,
) : MissionDetail() {

    /**
     * Compares epoch milliseconds from Date.time using a strict less-than, so a timestamp equal to
     * expireDate.time is not yet expired.
     */
    fun isExpiredAt(timestamp: Long) = expireDate.time < timestamp
}
