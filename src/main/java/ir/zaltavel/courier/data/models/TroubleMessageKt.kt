/*
 * Adds helpers for TroubleMessage: a typed action view over the stored actionType string, a snooze
 * check, and picking the message with the highest server id from a list.
 */
@file:JvmName("TroubleMessageKt")

package ir.zaltavel.courier.data.models

/**
 * True only for a pending END_TRIP trouble that is neither canceled nor acted on and is scheduled
 * after nowTime in epoch milliseconds. A null schedule counts as 0.
 */
fun TroubleMessage.canShowSnooze(nowTime: Long): Boolean {
    return this.action == ActionTroubleType.END_TRIP
            && this.canceledTime == null
            && this.actionDatetime == null
            && (this.scheduledDatetime?.time ?: 0L) > nowTime
}

/**
 * Converts to and from actionType through ActionTroubleType keys, and null stays null in both
 * directions.
 */
var TroubleMessage.action: ActionTroubleType?
    get() = this.actionType?.let { ActionTroubleType.findByKey(it) }
    set(value) {
        this.actionType = value?.key
    }

/**
 * Returns null for an empty list. On equal ids the earlier element stays, since only a strictly
 * larger id replaces it, so ids 3, 7, 7 return the first 7.
 */
fun List<TroubleMessage>.latestByServerId(): TroubleMessage? {
    var result: TroubleMessage? = null
    val iterator = this.iterator()

    if (iterator.hasNext()) {
        result = iterator.next()
        if (iterator.hasNext()) {
            var resultId = result.id

            do {
                val candidate = iterator.next()
                val candidateId = candidate.id
                if (resultId < candidateId) {
                    result = candidate
                    resultId = candidateId
                }
            } while (iterator.hasNext())
        }

    }
    return result
}
