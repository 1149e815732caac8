package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

/**
 * What a trouble asks for. UNKNOWN stands for a stored or received action with no constant here.
 */
enum class TroubleActionType {
    WITHOUT_STATE,
    CREATE_ISSUE,
    CALL_DRIVER,
    END_TRIP,
    DISCONNECT_DRIVER,
    OFFER_OUT_SOURCE,
    INCREASE_TRIP_PRICE,
    PUNISHMENT,
    UNKNOWN,
}
