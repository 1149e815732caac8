/*
 * Turns a stored RoomAlsaTraEntity row into the domain AlsaTra. It decodes the two fields that are
 * not plain columns: the state string becomes an AlsaTraState, and the course list is parsed from
 * JSON with the shared serializer's mapper.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.mapper

import com.fasterxml.jackson.core.type.TypeReference
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomAlsaTraEntity
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTra
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTraState
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.OfferedCourse
import ir.zaltavel.courier.utils.serialization.Serializer

internal fun RoomAlsaTraEntity.toDomainAlsaTra(serializer: Serializer): AlsaTra {
    // Any stored state string that is not a current AlsaTraState constant becomes UNKNOWN
    // instead of failing the whole read.
    val state = try {
        AlsaTraState.valueOf(this.state)
    } catch (e: Throwable) {
        AlsaTraState.UNKNOWN
    }

    // A null column gives an empty list rather than null. A malformed string is not caught here,
    // so the parse exception reaches the caller.
    val courses = coursesJson?.let {
        // The anonymous TypeReference keeps the OfferedCourse element type, so Jackson builds
        // OfferedCourse objects rather than maps.
        serializer.mapper.readValue(it, object : TypeReference<List<OfferedCourse>>() {})
    } ?: emptyList()

    return AlsaTra(
        id = id,
        tripId = tripId,
        driverId = driverId,
        state = state,
        courses = courses,
        expiryAtMillis = expiryAtMillis,
        createdAtMillis = createdAtMillis
    )
}
