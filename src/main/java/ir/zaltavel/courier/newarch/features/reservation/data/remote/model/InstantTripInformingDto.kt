package ir.zaltavel.courier.newarch.features.reservation.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Subscription flags plus areas, where T is Int ids when posted and AreaDto when read back.
 */
open class InstantTripInformingDto<T>(
    @JsonProperty("enabled")
    val isEnabled: Boolean,
    @JsonProperty("sms_enabled")
    val isSmsEnabled: Boolean,
    @JsonProperty("notification_enabled")
    val isNotificationEnabled: Boolean,
    @JsonProperty("areas")
    val areas: List<T>
)
