package ir.zaltavel.courier.newarch.features.accounting.domain.model

import java.io.Serializable

/**
 * details may be null. The status constants are those of the data.models GuaranteeInfo, with their
 * server values.
 */
data class GuaranteeInfo(
    val status: Status,
    val details: GuaranteeDetails?,
    val rewards: List<BalanceModification>,
    val guarantee: Guarantee,
    val coefficient: Double,
    val harshConditions: List<HarshCondition>,
    val area: DriverArea
) : Serializable {

    enum class Status(val value: String) {
        ATTAINED("attained"),
        UNATTAINED("unattained"),
        OVERQUALIFIED("overqualified"),
        PENDING("pending");

        companion object {
            /**
             * Like the Jackson mapping of the data.models status, an unknown value is an error.
             */
            fun fromValue(value: String): Status = entries.first { it.value == value }
        }
    }
}
