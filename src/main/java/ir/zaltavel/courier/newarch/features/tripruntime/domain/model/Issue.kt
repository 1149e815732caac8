package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

/**
 * Domain Entity: مسئله مسیر
 */
data class Issue(
    val localId: Int,
    val serverId: Int?,
    val driverId: Int?,
    val reportedAtMillis: Long?,
    val reporterType: String?,
    val resolverType: String?,
    val resolvedAtMillis: Long?,
    val description: String?,
    val isClose: Boolean,
    val pickedBy: User?,
    val tripId: Int,
    val problem: String?,
    val messages: List<ChatMessage> = emptyList(),
    val hasUnreadMessages: Boolean = false
) {
    /**
     * An issue with a resolved time is resolved; one without counts as open.
     */
    val isResolved: Boolean
        get() = resolvedAtMillis != null
}
