/*
 * Holds one course as Jackson reads it from JSON, binding each snake_case key through
 * constructor-parameter annotations; endTime, destination and destinationText may be null.
 */
package ir.zaltavel.courier.newarch.features.accountingday.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.util.Date

/**
 * Java serialization fails with NotSerializableException if destination is non-null and LatLngDto
 * is not Serializable.
 */
data class AccountingCourseDto(
    @param:JsonProperty("id") val id: Int,
    @param:JsonProperty("end_datetime") val endTime: Date?,
    @param:JsonProperty("radial_end_to_end_distance") val distance: Double,
    @param:JsonProperty("is_long") val isLong: Boolean,
    @param:JsonProperty("destination") val destination: LatLngDto?,
    @param:JsonProperty("destination_text") val destinationText: String?
) : Serializable
