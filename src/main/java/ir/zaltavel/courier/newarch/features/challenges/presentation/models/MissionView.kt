package ir.zaltavel.courier.newarch.features.challenges.presentation.models

/**
 * Counts and reward are held as text; progress may be null.
 */
data class MissionView(
    val title: String,
    val remainingTime: String,
    val doneCourseCount: String?,
    val totalCourseCount: String?,
    val progress: Float?,
    val reward: String,
    val isChecked: Boolean,
    val isExpired: Boolean,
    val isAccepted: Boolean,
)
