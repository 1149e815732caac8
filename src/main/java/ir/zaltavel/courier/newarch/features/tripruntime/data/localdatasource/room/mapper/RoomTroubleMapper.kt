/*
 * Converts a stored trouble row into the domain Trouble, copying every column as is except the
 * action name, which is looked up in TroubleActionType.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.mapper

import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomTroubleEntity
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trouble
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TroubleActionType

/**
 * An action string with no matching constant, such as one from a renamed value, yields UNKNOWN
 * instead of throwing, because runCatching catches the failure from valueOf.
 */
internal fun RoomTroubleEntity.toDomainTrouble(): Trouble =
    Trouble(
        id                = id,
        areaId            = areaId,
        tripId            = tripId,
        courseId           = courseId,
        driverId          = driverId,
        createdAtMillis   = createdAtMillis,
        scheduledAtMillis = scheduledAtMillis,
        actionAtMillis    = actionAtMillis,
        canceledAtMillis  = canceledAtMillis,
        action            = runCatching { TroubleActionType.valueOf(action) }
            .getOrDefault(TroubleActionType.UNKNOWN),
        description       = description,
        problemId         = problemId,
        problemTitle      = problemTitle,
    )
