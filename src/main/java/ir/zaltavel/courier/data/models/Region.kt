/*
 * An area ranking: the user's own DriverRanking, a top_three list whose entries may be null, and
 * nullable rankings just better and worse.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

class Region(
    @JsonProperty("me") val me: DriverRanking,
    @JsonProperty("area_name") val areaName: String?,
    @JsonProperty("top_three") val top: List<DriverRanking?>,
    @JsonProperty("worse_than_me") val worse: DriverRanking?,
    @JsonProperty("better_than_me") val better: DriverRanking?
) : Serializable
