package ir.zaltavel.courier.domain.network.rest.objects

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only rat and siteId are always present; the area codes, network code and signal may be null.
 */
data class CellInfoData(
    @JsonProperty("rat") val rat: String,          // Radio access technology
    @JsonProperty("site_id") val siteId: Int,      // Cell ID
    @JsonProperty("tac") val tac: Int?,            // Tracking Area Code
    @JsonProperty("lac") val lac: Int?,            // Location Area Code
    @JsonProperty("mnc") val mnc: String?,         // Mobile Network Code
    @JsonProperty("signal") val signal: Int?       // Signal strength
)
