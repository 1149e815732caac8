/*
 * Carries already formatted header values for the missions screen; reward, counts and remaining
 * time arrive as strings, so formatting is done before construction.
 */
package ir.zaltavel.courier.newarch.features.missions.presentation.models

import ir.zaltavel.courier.newarch.features.missions.domain.models.TripType
import ir.zaltavel.courier.newarch.features.missions.domain.models.ClientInfo

/**
 * Only intervals and tripType may be null; the area and client lists are always present but may be
 * empty.
 */
data class HeaderView(
    val totalReward: String,
    val description: String,
    val totalCourseCount: String,
    val dateRemaining: String,
    val isChecked: Boolean,
    val intervals: List<String>?,
    val areas: List<String>,
    val clientTypes: List<ClientInfo>,
    val clients: List<ClientInfo>,
    val tripType: TripType?,
)
