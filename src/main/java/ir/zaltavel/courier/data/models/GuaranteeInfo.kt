/*
 * Serializable Jackson model of a guarantee's evaluation: status, optional details, reward
 * modifications, coefficient, harsh-condition windows and area; Java serialization also needs
 * every nested object to be Serializable.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

data class GuaranteeInfo(
    @JsonProperty("status") val status: Status,
    val details: GuaranteeDetails? = null,
    val rewards: List<BalanceModification> = emptyList(),
    val guarantee: Guarantee,
    val coefficient: Double,
    @JsonProperty("harsh_conditions") val harshConditions: List<HarshCondition> = emptyList(),
    val area: DriverArea
) : Serializable {

    enum class Status {
        @JsonProperty("attained")
        ATTAINED,

        @JsonProperty("unattained")
        UNATTAINED,

        @JsonProperty("overqualified")
        OVERQUALIFIED,

        @JsonProperty("pending")
        PENDING
    }
}
