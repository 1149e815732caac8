/*
 * Describes a whole debt as read from JSON. Some Kotlin names differ from their JSON keys:
 * installments comes from "total_installments" and startDate from "payment_start_date". The nested
 * DebtType is Serializable as well.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import org.joda.time.LocalDate

class DebtInfo(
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
    val type: DebtType,
) : Serializable
