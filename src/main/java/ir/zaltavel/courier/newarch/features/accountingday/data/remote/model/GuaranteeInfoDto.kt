/*
 * Bundles a guarantee with its status, rewards, coefficient, harsh conditions and driver area into
 * one Serializable object.
 */
package ir.zaltavel.courier.newarch.features.accountingday.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * The lists default to empty rather than null.
 */
data class GuaranteeInfoDto(
    @JsonProperty("status")
    val status: String? = null,
    val details: GuaranteeDetailsDto? = null,
    val rewards: List<BalanceModificationDto> = emptyList(),
    val guarantee: GuaranteeDto,
    val coefficient: Double,
    @JsonProperty("harsh_conditions")
    val harshConditions: List<HarshConditionDto> = emptyList(),
    val area: DriverAreaDto,
):Serializable
