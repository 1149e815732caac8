package ir.zaltavel.courier.newarch.features.brarilor.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Serializable because BrariLorDto holds one. statusType may be null.
 */
class DestinationReportDto(
    @JsonProperty("status") val statusType: String? = null,
) : Serializable
