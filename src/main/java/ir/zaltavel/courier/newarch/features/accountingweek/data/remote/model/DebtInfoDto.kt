/*
 * Defines a debt plan as a whole, referenced by each dated debt entry, with its category nested as
 * a separate object.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import org.joda.time.LocalDate

data class DebtInfoDto(
    @JsonProperty("id") val id: Int,
    @JsonProperty("name") val name: String,
    @JsonProperty("total_amount") val totalAmount: Int,
    @JsonProperty("total_installments") val installments: Int,
    @JsonProperty("payment_start_date") val startDate: LocalDate,
    @JsonProperty("return_at_quit") val returnAtQuit: Boolean,
    @JsonProperty("type") val type: DebtTypeDto
) : Serializable
