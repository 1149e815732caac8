/*
 * Maps TripUpdate.typeKey to and from a TripUpdateType through its key.
 */
package ir.zaltavel.courier.data.models

var TripUpdate.type: TripUpdateType
    get() = TripUpdateType.findByKey(typeKey)
    set(type) {
        typeKey = type.key
    }
