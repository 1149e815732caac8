/*
 * Flattens a Return into the ReturnDisplayable the return-trip screen shows, copying the source
 * stop's fields and the return time; tripId is null when the Return has no trip.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.mapper

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.model.ReturnDisplayable

internal fun Return.toDisplayable(): ReturnDisplayable {
    return ReturnDisplayable(
        tripId = this.trip?.id,
        sourceTitle = this.sourceStop.title,
        sourceAddress = this.sourceStop.address,
        sourcePhone = this.sourceStop.phoneNumber,
        sourceLocation = this.sourceStop.location,
        returnedAtMillis = this.returnedAtMillis,
    )
}
