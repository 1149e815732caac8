/*
 * Jackson body with a phone number and a nullable android_id that has no default.
 */
package ir.zaltavel.courier.domain.network.rest.objects

import com.fasterxml.jackson.annotation.JsonProperty

class CodeRequest (@JsonProperty("phone_number") val phoneNumber: String,
                   @JsonProperty("android_id") val androidId: String?)
