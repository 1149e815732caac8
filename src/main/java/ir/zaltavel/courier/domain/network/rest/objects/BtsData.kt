/*
 * Jackson-mapped pair of cell lists: connected cells and nearby cells.
 */
package ir.zaltavel.courier.domain.network.rest.objects

import com.fasterxml.jackson.annotation.JsonProperty

data class BtsData(
    @JsonProperty("connected") val connected: List<CellInfoData>,
    @JsonProperty("nearby") val nearby: List<CellInfoData>
)
