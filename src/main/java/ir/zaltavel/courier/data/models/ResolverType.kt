/*
 * Enumerates resolver kinds; each constant's JSON name and its value string are the same lowercase
 * word.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

enum class ResolverType(val value: String) {
  @JsonProperty("staff")
  STAFF("staff"),
  @JsonProperty("client")
  CLIENT("client"),
  @JsonProperty("driver")
  DRIVER("driver"),
  @JsonProperty("auto")
  AUTO("auto"),
  @JsonProperty("none")
  NONE("none")
}
