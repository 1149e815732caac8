/*
 * Sender kinds, where JsonProperty on each constant makes Jackson read and write the lowercase
 * names also kept in value.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

enum class MessageSenderType(val value: String) {
    @JsonProperty("driver")
    DRIVER("driver"),
    @JsonProperty("client")
    CLIENT("client"),
    @JsonProperty("staff")
    STAFF("staff"),
    @JsonProperty("auto")
    AUTO("auto")
}
