/*
 * Reporter kinds; each constant's JsonProperty name matches its value string, so Jackson reads and
 * writes that lowercase form.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

enum class ReporterType(val value: String) {
    @JsonProperty("staff")
    STAFF("staff"),
    @JsonProperty("client")
    CLIENT("client"),
    @JsonProperty("driver")
    DRIVER("driver"),
    @JsonProperty("auto")
    AUTO("auto")
}
