package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.dbflow.mapper

import ir.zaltavel.courier.data.models.ActionTroubleType
import ir.zaltavel.courier.data.models.TroubleMessage
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trouble
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TroubleActionType

/**
 * Maps a stored TroubleMessage to the domain Trouble. Date fields become epoch milliseconds, and a
 * null date stays null.
 */
internal fun TroubleMessage.toTrouble(): Trouble {
    // Matches on the stored key. If several entries share a key, the first declared one wins. No
    // match yields null.
    val troubleActionType = ActionTroubleType.entries
        .firstOrNull { it.key == actionType }
    // Keys without a matching ActionTroubleType map to UNKNOWN
    val troubleActionTypeModel = when (troubleActionType) {
        ActionTroubleType.WITHOUT_STATE -> TroubleActionType.WITHOUT_STATE
        ActionTroubleType.CREATE_ISSUE -> TroubleActionType.CREATE_ISSUE
        ActionTroubleType.CALL_DRIVER -> TroubleActionType.CALL_DRIVER
        ActionTroubleType.END_TRIP -> TroubleActionType.END_TRIP
        ActionTroubleType.DISCONNECT_DRIVER -> TroubleActionType.DISCONNECT_DRIVER
        ActionTroubleType.OFFER_OUT_SOURCE -> TroubleActionType.OFFER_OUT_SOURCE
        ActionTroubleType.INCREASE_TRIP_PRICE -> TroubleActionType.INCREASE_TRIP_PRICE
        ActionTroubleType.PUNISHMENT -> TroubleActionType.PUNISHMENT
        null -> TroubleActionType.UNKNOWN
    }

    // A missing issueProblem leaves both problemId and problemTitle null.
    return Trouble(
        id = id,
        areaId = areaId,
        tripId = tripId,
        courseId = courseId,
        driverId = driverId,
        createdAtMillis = createdTime?.time,
        scheduledAtMillis = scheduledDatetime?.time,
        actionAtMillis = actionDatetime?.time,
        canceledAtMillis = canceledTime?.time,
        action = troubleActionTypeModel,
        description = description,
        problemId = issueProblem?.id,
        problemTitle = issueProblem?.title
    )
}
