/*
 * Repeats the three ShebaChange fields and adds request_id; all four are declared as non-null
 * strings.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

class ShebaSubmitResponse(
    @JsonProperty("bank") val bank: String,
    @JsonProperty("account_owner") val owner: String,
    @JsonProperty("request_id") val requestId: String,
    @JsonProperty("sheba_number") val sheba: String
) : Serializable
