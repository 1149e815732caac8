/*
 * Derives navigation eligibility and trip ids from a LanroTorRoute.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model

/**
 * Offers are never navigable, and an Assign is navigable only once its trip has a seenAtMillis.
 */
fun LanroTorRoute.isNavigable(): Boolean = isActive &&
        this !is LanroTorRoute.AlsaTra &&
        !(this is LanroTorRoute.Assign && trip.seenAtMillis == null)

/** Trip id for Assign and Pickup routes, null for the others. */
fun LanroTorRoute.getPrimaryTripId(): Int? {
    return if (this is LanroTorRoute.Assign) {
        trip.id
    } else if (this is LanroTorRoute.Pickup) {
        trip.id
    } else {
        return null
    }
}

/**
 * Exhaustive when over the sealed type, so a new subtype must be added here to compile.
 */
fun LanroTorRoute.getAnyTripId(): Int? = when (this) {
    is LanroTorRoute.Assign -> trip.id
    is LanroTorRoute.AlsaTra -> trip.id
    is LanroTorRoute.Pickup -> trip.id
    is LanroTorRoute.Deliver -> trip.id
    is LanroTorRoute.Return -> trip.id
    is LanroTorRoute.EndTripReport -> trip.id
}
