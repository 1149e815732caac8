/*
 * Maps one debt record from snake_case JSON keys onto camelCase properties, with its category
 * nested as a DebtTypeDto.
 */
package ir.zaltavel.courier.newarch.features.accountingday.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.LocalDate
import java.io.Serializable

/**
 * No property has a default value, so the constructor needs all seven values.
 */
data class DebtInfoDto(
    @JsonProperty("id")
    val id: Int,
    @JsonProperty("name")
    val name: String,
    @JsonProperty("total_amount")
    val totalAmount: Int,
    @JsonProperty("total_installments")
    val installments: Int,
    @JsonProperty("payment_start_date")
    val startDate: LocalDate,
    @JsonProperty("return_at_quit")
    val returnAtQuit: Boolean,
    @JsonProperty("type")
    val type: DebtTypeDto
): Serializable
