/*
 * Holds a shift allocation as a type tag plus a raw JSON payload that is decoded on demand into a
 * typed model. Each getter turns data back into a string and parses it with the mapper of the
 * Serializer passed in. The caller picks the getter that matches type, because the getters never
 * check it.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import ir.zaltavel.courier.data.models.missions.NormalMission
import ir.zaltavel.courier.utils.serialization.Serializer
import java.io.Serializable
import org.json.JSONObject

data class ShiftAllocation(
    @JsonProperty("type") val type: ShiftAllocationType,
    @JsonProperty("data") val data: JSONObject
) : Serializable {

    /**
     * Parses the payload again on every call. A payload that does not fit Allocation makes
     * readValue throw.
     */
    fun getAllocation(serializer: Serializer): Allocation {
        return serializer.mapper.readValue(data.toString(),
            AllocationTypeReference()
        )
    }

    fun getGuarantee(serializer: Serializer): GuaranteeAllocation {
        return serializer.mapper.readValue(data.toString(),
            GuaranteeAllocationTypeReference()
        )
    }


    fun getLeague(serializer: Serializer): LeagueAllocation {
        return serializer.mapper.readValue(data.toString(),
            LeagueAllocationTypeReference()
        )
    }

    fun getMission(serializer: Serializer): NormalMission {
        return serializer.mapper.readValue(data.toString(),
            MissionTypeReference()
        )
    }

    /**
     * JSON reads and writes these constants by the names below, while value is a separate numeric
     * code.
     */
    enum class ShiftAllocationType(val value: Int) {
        @JsonProperty("DriverAllocation") ALLOCATION(1),
        @JsonProperty("GuaranteedIncomeReward") GUARANTEE(2),
        @JsonProperty("Mission") MISSION(3),
        @JsonProperty("League") LEAGUE(4);

        companion object {
            /**
             * Scans the constants in order. For example, code 3 gives MISSION, and an unknown code
             * such as 0 gives null.
             */
            fun findByCode(code: Int): ShiftAllocationType? {
                for (type in values()) if (type.value == code) return type
                return null
            }
        }
    }
}
