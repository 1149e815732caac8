/*
 * Declares the read-only fields that NormalMissionDetail and SuggestedMissionDetail both override,
 * so callers can use either type.
 */
package ir.zaltavel.courier.newarch.features.missions.domain.models

import java.util.Date

abstract class MissionDetail {
    abstract val description: String
    abstract val startDate: Date
    abstract val endDate: Date
    abstract val areas: List<String>
    abstract val isDone: Boolean
    abstract val totalCourseCount: Int
    abstract val totalAmount: Int
    /**
     * Only intervals and tripType may be null; the other fields are non-null.
     */
    abstract val intervals: List<Interval>?
    abstract val clientTypes: List<ClientInfo>
    abstract val clients: List<ClientInfo>
    abstract val tripType: TripType?
}
