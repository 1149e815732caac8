package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.mapper

import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomTripEntity
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Course
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Driver
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Issue
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.LatLng
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Source
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SourceType
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripState
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripType
import ir.zaltavel.courier.utils.serialization.Serializer

/**
 * Rebuilds a Trip from a stored row. JSON columns that are null or fail to parse become null
 * fields. A state or type name with no matching enum constant becomes UNKNOWN instead of throwing.
 * courses, issues and detailsIncluded are not stored in the row, so callers must supply them;
 * otherwise they default to empty lists and true.
 */
internal fun toDomainTrip(
    entity: RoomTripEntity,
    serializer: Serializer,
    courses: List<Course> = emptyList(),
    issues: List<Issue> = emptyList(),
    detailsIncluded: Boolean = true,
): Trip =
    Trip(
        id                      = entity.id,
        source                  = serializer.fromJsonOrNull<Source>(entity.sourceJson),
        sourceType              = serializer.fromJsonOrNull<SourceType>(entity.sourceTypeJson),
        sourceTitle             = entity.sourceTitle,
        sourceLocation          = serializer.fromJsonOrNull<LatLng>(entity.sourceLocationJson),
        sourceAddress           = entity.sourceAddress,
        sourcePhone             = entity.sourcePhone,
        sourceLogo              = entity.sourceLogo,
        state                   = runCatching { TripState.valueOf(entity.state) }.getOrDefault(TripState.UNKNOWN),
        assignedAtMillis        = entity.assignedAtMillis,
        acceptedAtMillis        = entity.acceptedAtMillis,
        returnedAtMillis        = entity.returnedAtMillis,
        endedAtMillis           = entity.endedAtMillis,
        seenAtMillis            = entity.seenAtMillis,
        type                    = runCatching { TripType.valueOf(entity.type) }.getOrDefault(TripType.UNKNOWN),
        isRoundTrip             = entity.isRoundTrip,
        driverUsername          = entity.driverUsername,
        confirmationSent        = entity.confirmationSent,
        feedbackSent            = entity.feedbackSent,
        isTripReportShown       = entity.isTripReportShown,
        isEndTripTroubleShown   = entity.isEndTripTroubleShown,
        driver                  = serializer.fromJsonOrNull<Driver>(entity.driverJson),
        courses                 = courses,
        issues                  = issues,
        detailsIncluded         = detailsIncluded,
        orderedByClient         = entity.orderedByClient,
    )

/**
 * Enums are stored by name, so renaming a TripState or TripType constant makes existing rows read
 * back as UNKNOWN. Null nested objects become null columns. courses, issues and detailsIncluded
 * are not written, so a save-and-load loses them.
 */
internal fun Trip.toRoomTripEntity(serializer: Serializer): RoomTripEntity =
    RoomTripEntity(
        id                      = id,
        sourceJson              = source?.let { serializer.toJson(it) },
        sourceTypeJson          = sourceType?.let { serializer.toJson(it) },
        sourceTitle             = sourceTitle,
        sourceLocationJson      = sourceLocation?.let { serializer.toJson(it) },
        sourceAddress           = sourceAddress,
        sourcePhone             = sourcePhone,
        sourceLogo              = sourceLogo,
        state                   = state.name,
        assignedAtMillis        = assignedAtMillis,
        acceptedAtMillis        = acceptedAtMillis,
        returnedAtMillis        = returnedAtMillis,
        endedAtMillis           = endedAtMillis,
        seenAtMillis            = seenAtMillis,
        type                    = type.name,
        isRoundTrip             = isRoundTrip,
        driverUsername          = driverUsername,
        confirmationSent        = confirmationSent,
        feedbackSent            = feedbackSent,
        isTripReportShown       = isTripReportShown,
        isEndTripTroubleShown   = isEndTripTroubleShown,
        driverJson              = driver?.let { serializer.toJson(it) },
        orderedByClient         = orderedByClient,
    )
