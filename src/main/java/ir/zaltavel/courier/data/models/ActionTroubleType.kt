/*
 * Maps each trouble action to its string key and finds an action by key.
 */
package ir.zaltavel.courier.data.models

enum class ActionTroubleType(val key: String) {
    WITHOUT_STATE(""),
    CREATE_ISSUE("createIssue"),
    CALL_DRIVER("callDriver"),
    END_TRIP("endTrip"),
    DISCONNECT_DRIVER("disconnectDriver"),
    OFFER_OUT_SOURCE("offerOutsource"),
    INCREASE_TRIP_PRICE("increaseTripPrice"),
    PUNISHMENT("createPunishment"),
    ;

    companion object {
        fun findByKey(key: String): ActionTroubleType {
            // first throws NoSuchElementException when no key matches, instead of returning null.
            return values().first { it.key == key }
        }
    }
}
