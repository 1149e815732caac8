/*
 * Wraps one status string read from the JSON key "status", defaulting to null.
 */
package ir.zaltavel.courier.newarch.features.accountingday.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class DestinationReportDto(
    @JsonProperty("status")
    val statusType: String? = null
) : Serializable
