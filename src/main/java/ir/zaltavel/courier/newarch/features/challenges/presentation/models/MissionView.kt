package ir.zaltavel.courier.newarch.features.challenges.presentation.models

/**
 * Captions and bonus are held as text; progress may be null.
 */
data class MissionView(
    val title: String,
    val deliveryTimeDescription: String,
    val progressDescription: String?,
    val taskCountDescription: String?,
    val progress: Float?,
    val bonus: String,
    val isCompleted: Boolean,
    val isEnded: Boolean,
    val isAccepted: Boolean,
)
