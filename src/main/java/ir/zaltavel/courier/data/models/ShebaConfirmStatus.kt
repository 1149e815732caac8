/*
 * Two confirm states whose JSON names and value strings are identical: applied, canceled.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

enum class ShebaConfirmStatus(val value: String) {
    @JsonProperty("applied")
    APPLIED("applied"),
    @JsonProperty("canceled")
    CANCELED("canceled")
}
