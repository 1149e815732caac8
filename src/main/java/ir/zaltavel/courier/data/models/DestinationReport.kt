/*
 * Holds a raw status string that defaults to null, which the status extension maps to
 * DestinationReportStatus.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

class DestinationReport(
    @JsonProperty("status")
    val statusType: String? = null
) : Serializable
