package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * @property areaId Area ID.
 * @property intervalCapacities List of [IntervalCapacity]
 */
class AreaIntervalCapacity(
    @JsonProperty("area_id")
    val areaId: Int,

    @JsonProperty("interval_capacities")
    val intervalCapacities: List<IntervalCapacity>
) : Serializable
