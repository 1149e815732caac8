/*
 * Represents one debt entry, an amount and a paid value on a given date, with the debt's terms
 * nested as DebtInfoDto.
 */
package ir.zaltavel.courier.newarch.features.accounting.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import org.joda.time.LocalDate

data class DebtDto(
    @JsonProperty("amount") val amount: Int,
    @JsonProperty("paid") val paid: Int,
    @JsonProperty("date") val date: LocalDate,
    @JsonProperty("debt_info") val info: DebtInfoDto,
) : Serializable
