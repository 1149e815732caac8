/*
 * Converts course rows to and from the domain Course. Plain columns are copied one to one. The
 * four nested values (requested destination, claimed destination, meta and package info) are
 * stored as JSON strings, written with serializer.toJson and read back with serializer.mapper. A
 * null nested value becomes a null column and reads back as null, so both functions must change
 * together whenever a field is added.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.mapper

import com.fasterxml.jackson.core.type.TypeReference
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomCourseEntity
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Course
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.CourseMeta
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.LatLng
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.PackageInfo
import ir.zaltavel.courier.utils.serialization.Serializer

internal fun RoomCourseEntity.toDomainCourse(serializer: Serializer): Course {
    // The mapper is fetched once and reused for all four nested decodes.
    val mapper = serializer.mapper
    return Course(
        id = id,
        tripId = tripId,
        paidAtDestination = paidAtDestination,
        price = price,
        endedAtMillis = endedAtMillis,
        requestedDestination = requestedDestinationJson?.let {
            // A null column stays null, while a parse failure is not caught and propagates to the
            // caller.
            mapper.readValue(
                it,
                object : TypeReference<LatLng>() {})
        },
        requestedDestinationAddress = requestedDestinationAddress,
        meta = metaJson?.let { mapper.readValue(it, object : TypeReference<CourseMeta>() {}) },
        packageInfo = packageInfoJson?.let {
            mapper.readValue(
                it,
                object : TypeReference<PackageInfo>() {})
        },
        nextCourseId = nextCourseId,
        isLong = isLong,
        hasSentPod = hasSentPod,
        driverClaimedDestination = driverClaimedDestinationJson?.let {
            mapper.readValue(
                it,
                object : TypeReference<LatLng>() {})
        },
        indexByClient = indexByClient,
        indexByCourier = indexByCourier
    )
}

internal fun Course.toCourseEntity(serializer: Serializer): RoomCourseEntity = RoomCourseEntity(
    id = id,
    tripId = tripId,
    paidAtDestination = paidAtDestination,
    price = price,
    endedAtMillis = endedAtMillis,
    requestedDestinationJson = requestedDestination?.let(serializer::toJson),
    requestedDestinationAddress = requestedDestinationAddress,
    metaJson = meta?.let(serializer::toJson),
    packageInfoJson = packageInfo?.let(serializer::toJson),
    nextCourseId = nextCourseId,
    isLong = isLong,
    hasSentPod = hasSentPod,
    driverClaimedDestinationJson = driverClaimedDestination?.let(serializer::toJson),
    indexByClient = indexByClient,
    indexByCourier = indexByCourier
)
