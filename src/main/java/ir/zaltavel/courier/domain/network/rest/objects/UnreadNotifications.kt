/*
 * Jackson-mapped reply telling whether any unread notifications exist.
 */
package ir.zaltavel.courier.domain.network.rest.objects

import com.fasterxml.jackson.annotation.JsonProperty

class UnreadNotifications(
    @JsonProperty("exists") val exists: Boolean
)
