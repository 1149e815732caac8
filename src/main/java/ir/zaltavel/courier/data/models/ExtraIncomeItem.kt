/*
 * Jackson-mapped amount and reason pair, with defaults of -1 and an empty string.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

class ExtraIncomeItem(
    @JsonProperty("amount")
    val amount: Int = -1,
    @JsonProperty("reason")
    val reason: String = ""
)
