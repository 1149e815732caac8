/*
 * Jackson body pairing a phone number with a code sent as JSON field key. androidId defaults to
 * null.
 */
package ir.zaltavel.courier.domain.network.rest.objects

import com.fasterxml.jackson.annotation.JsonProperty

class CodeCheck (@JsonProperty("phone_number") val phoneNumber: String,
                 @JsonProperty("key") val code: String,
                 @JsonProperty("android_id") val androidId: String? = null)
