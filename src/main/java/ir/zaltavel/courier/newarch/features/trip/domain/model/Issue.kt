/*
 * Mutable domain issue on a trip, with local and optional server ids, reporter and resolver types,
 * times, and the user who picked it.
 */
package ir.zaltavel.courier.newarch.features.trip.domain.model

import ir.zaltavel.courier.newarch.features.trip.common.domain.model.User

data class Issue(
    var localId: Int = 0,
    var serverId: Int? = null,
    var driverId: Int? = null,
    var reportedAt: java.util.Date? = null,
    var reporterType: String? = null,
    var resolverType: String? = null,
    var resolveTime: java.util.Date? = null,
    var description: String? = null,
    var pickedBy: User? = null,
    var trip: Trip? = null
)
