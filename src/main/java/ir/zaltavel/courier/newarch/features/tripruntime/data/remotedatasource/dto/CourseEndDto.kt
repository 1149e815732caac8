package ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.dto

import com.fasterxml.jackson.annotation.JsonProperty

import java.util.Date

/**
 * Body for `POST driver_app/courses/{id}/end/`.
 *
 * Body shape: `{ "location": { "latitude", "longitude" }, "datetime": "...", "otp": "..." }`.
 *
 * @property otpCode optional OTP code.
 */
data class CourseEndDto(
    @JsonProperty("location") val location: LocationPairDto,
    @JsonProperty("datetime") val datetime: Date,
    @JsonProperty("otp") val otpCode: String? = null,
)
