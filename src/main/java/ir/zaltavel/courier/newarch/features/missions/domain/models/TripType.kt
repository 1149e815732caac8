/*
 * Two trip kinds, each pairing a lowercase label with a display string resource. The empty
 * companion object lets other code declare TripType.Companion extensions.
 */
package ir.zaltavel.courier.newarch.features.missions.domain.models

import ir.zaltavel.courier.R

enum class TripType(val label: String, val nameRes: Int) {
    NORMAL("normal", R.string.trip_type_normal),
    INSTANT("instant", R.string.trip_type_instant),
    ;

    companion object
}
