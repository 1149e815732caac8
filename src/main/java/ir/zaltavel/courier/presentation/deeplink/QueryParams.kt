/*
 * Carries optional values for a deep-link target, and it is Serializable so it can travel in an
 * Intent or a Bundle.
 */
package ir.zaltavel.courier.presentation.deeplink

import java.io.Serializable
import java.util.Date

/**
 * Every field defaults to null, so a caller sets only what it has, and id lists stay as raw
 * strings.
 */
data class QueryParams(
    val date: Date? = null,
    val capacityId: Long? = null,
    val areaIdsAsString: String? = null,
    val intervalIdsAsString: String? = null,
    val guaranteeRewardIdsAsString: String? = null,
    val isFreeCapacity: Boolean? = null,
    val isGuarantee: Boolean? = null,
    val ordering: String? = null,
    val guaranteeId: Long? = null,
    val missionId: Long? = null,
    val stepId: Long? = null,
    val suggestedMissionId: Long? = null,
    val instantTripId: Long? = null,
    val tripId: Long? = null
) : Serializable
