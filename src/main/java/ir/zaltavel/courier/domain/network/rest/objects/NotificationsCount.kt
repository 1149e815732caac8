package ir.zaltavel.courier.domain.network.rest.objects

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Basic data object for getting notifications count number.
 *
 * @property count number of new notifications
 * */
class NotificationsCount(
        @JsonProperty("count") val count: Int
)
