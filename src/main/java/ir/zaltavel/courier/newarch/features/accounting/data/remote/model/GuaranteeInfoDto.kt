/*
 * Bundles a guarantee with its status string, optional progress details, reward entries, a
 * coefficient, harsh-condition periods and an area, all mapped by Jackson.
 */
package ir.zaltavel.courier.newarch.features.accounting.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * If details is missing it stays null, and missing rewards or harsh_conditions become empty lists.
 */
data class GuaranteeInfoDto(
    @JsonProperty("status")
    val status: String,
    val details: GuaranteeDetailsDto? = null,
    val rewards: List<BalanceModificationDto> = listOf(),
    val guarantee: GuaranteeDto,
    val coefficient: Double,
    @JsonProperty("harsh_conditions")
    val harshConditions: List<HarshConditionDto> = listOf(),
    val area: DriverAreaDto
) : Serializable
