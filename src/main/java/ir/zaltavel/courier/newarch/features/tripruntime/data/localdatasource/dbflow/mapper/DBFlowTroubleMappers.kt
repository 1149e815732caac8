/*
 * Converts trouble records between the stored TroubleMessage form and the domain Trouble model, in
 * both directions. Reading looks up the stored action key among the ActionTroubleType entries and
 * translates the enum member by member into TroubleActionType. Writing reverses that translation
 * and turns epoch milliseconds back into Date objects. The two functions keep the same field
 * pairing, so a change to one field mapping should be mirrored in the other.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.dbflow.mapper

import ir.zaltavel.courier.data.models.ActionTroubleType
import ir.zaltavel.courier.data.models.TroubleMessage
import ir.zaltavel.courier.domain.network.rest.objects.IssueProblem
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trouble
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TroubleActionType
import java.util.Date

/**
 * Ids and description copy straight across, and each nullable Date becomes epoch milliseconds or
 * stays null. The nested issueProblem is flattened into problemId and problemTitle, which are both
 * null when there is no problem.
 */
internal fun TroubleMessage.toTrouble(): Trouble {
    // This scans the entries in declaration order, so if two entries ever shared a key, the first
    // one declared would win.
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

    // Date.time gives milliseconds since the epoch, so Date(1000) becomes 1000L. A null date
    // yields a null field, not zero.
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

/**
 * Maps a domain Trouble to the stored TroubleMessage: epoch milliseconds become dates (null stays
 * null), the action is stored by its ActionTroubleType key, and the problem is kept only when it
 * has an id. UNKNOWN has no key and is stored without one.
 */
internal fun Trouble.toTroubleMessage(): TroubleMessage {
    // Inside apply, this refers to the new TroubleMessage, so the alias is what lets each
    // assignment read from the source Trouble.
    val trouble = this
    return TroubleMessage().apply {
        id = trouble.id
        areaId = trouble.areaId
        tripId = trouble.tripId
        courseId = trouble.courseId
        driverId = trouble.driverId
        createdTime = trouble.createdAtMillis?.let { Date(it) }
        scheduledDatetime = trouble.scheduledAtMillis?.let { Date(it) }
        actionDatetime = trouble.actionAtMillis?.let { Date(it) }
        canceledTime = trouble.canceledAtMillis?.let { Date(it) }
        // Like the reverse mapping, this when must list every TroubleActionType member. A new
        // domain action needs a branch here and in toTrouble.
        actionType = when (trouble.action) {
            TroubleActionType.WITHOUT_STATE -> ActionTroubleType.WITHOUT_STATE.key
            TroubleActionType.CREATE_ISSUE -> ActionTroubleType.CREATE_ISSUE.key
            TroubleActionType.CALL_DRIVER -> ActionTroubleType.CALL_DRIVER.key
            TroubleActionType.END_TRIP -> ActionTroubleType.END_TRIP.key
            TroubleActionType.DISCONNECT_DRIVER -> ActionTroubleType.DISCONNECT_DRIVER.key
            TroubleActionType.OFFER_OUT_SOURCE -> ActionTroubleType.OFFER_OUT_SOURCE.key
            TroubleActionType.INCREASE_TRIP_PRICE -> ActionTroubleType.INCREASE_TRIP_PRICE.key
            TroubleActionType.PUNISHMENT -> ActionTroubleType.PUNISHMENT.key
            TroubleActionType.UNKNOWN -> null
        }
        description = trouble.description
        // A Trouble that has a problemTitle but no problemId loses the title, so reading the
        // result back gives null for both fields.
        issueProblem = trouble.problemId?.let { problemId ->
            IssueProblem(id = problemId, title = trouble.problemTitle)
        }
    }
}
