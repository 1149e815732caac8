/*
 * Records one dated debt entry with its amount and paid value, nesting the full debt definition
 * read from the debt_info key.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import org.joda.time.LocalDate

data class DebtDto(
    @JsonProperty("amount") val amount: Int,
    @JsonProperty("paid") val paid: Int,
    @JsonProperty("date") val date: LocalDate,
    @JsonProperty("debt_info") val info: DebtInfoDto
) : Serializable
