package ir.zaltavel.courier.data.models

/**
 * Only the integer key is stored; reading maps it back through TripState.findByKey.
 */
var Trip.state: TripState
    get() = TripState.findByKey(stateKey)
    set(value) {
        stateKey = value.key
    }

/**
 * Read-only; change typeKey to change the type.
 */
val Trip.type: TripType
    get() = TripType.findByKey(typeKey)

/**
 * Function form of the [state] setter, as some callers write it.
 */
@JvmName("assignState")
fun setState(trip: Trip, state: TripState) {
    trip.state = state
}
