/*
 * Plain enum of signal names that carry no data. Constants differ only by identity.
 */
package ir.zaltavel.courier.data.models

enum class PresentationSignal {
    TRIPS_CHANGE,
    REST_QUEUE_EMPTY_CHANGE,
    WORKING_CHANGED,
    CONNECTED_CHANGED,
    LOCATED_CHANGED,
    SHIFT_ENDED,
    REJECTION_BAN,
    NO_LOCATION,
    OUT_OF_AREA,
    VERIFICATION_POD_CODE_SUCCEED,
    VERIFICATION_POD_CODE_FAILED,
}
