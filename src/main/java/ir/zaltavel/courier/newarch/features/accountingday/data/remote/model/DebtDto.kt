/*
 * Describes one debt as Jackson reads it: an Int amount and paid value, a Joda LocalDate, and a
 * nested DebtInfoDto that has no default.
 */
package ir.zaltavel.courier.newarch.features.accountingday.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import org.joda.time.LocalDate

data class DebtDto(
    @JsonProperty("amount")
    val amount: Int,

    @JsonProperty("paid")
    val paid: Int,

    @JsonProperty("date")
    val date: LocalDate,

    @JsonProperty("debt_info")
    val info: DebtInfoDto
) : Serializable
