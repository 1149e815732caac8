/*
 * Serializable holder of one Jackson-mapped total_amount integer.
 */
package ir.zaltavel.courier.data.models

import java.io.Serializable

data class PotentialMission(
    @com.fasterxml.jackson.annotation.JsonProperty("total_amount") val totalAmount: Int,
) : Serializable
