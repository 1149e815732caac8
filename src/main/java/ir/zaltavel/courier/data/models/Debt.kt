/*
 * Records one dated debt entry, with its amount, how much is paid, and the DebtInfo of the debt it
 * belongs to.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import org.joda.time.LocalDate

class Debt(
    @JsonProperty("amount")
    val amount: Int,
    @JsonProperty("paid")
    val paid: Int,
    @JsonProperty("date")
    val date: LocalDate,
    @JsonProperty("debt_info")
    val info: DebtInfo
) : Serializable
