/*
 * Serializable ticket payload whose Kotlin fields Jackson binds to snake_case JSON keys.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

data class TicketBody(
    @JsonProperty("trip_id")
    var tripId: String?,

    @JsonProperty("subject_id")
    var subjectId: Int,

    @JsonProperty("description")
    var description: String
) : Serializable {
    /**
     * Defaults are a null trip, subject id -1 and an empty description; all are vars, so they can
     * be set afterwards.
     */
    constructor() : this(null, -1, "")
}
