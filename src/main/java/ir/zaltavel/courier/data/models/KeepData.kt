/*
 * Immutable bundle of credentials, tutorial flag, Firebase token and driver, with Jackson keys
 * that match the property names and Java serialization support.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import ir.zaltavel.courier.data.models.serializables.Credentials
import ir.zaltavel.courier.data.models.serializables.Driver
import java.io.Serializable

data class KeepData(
    @JsonProperty("credentials")
    val credentials: Credentials,
    @JsonProperty("seenTutorial")
    val seenTutorial: Boolean,
    @JsonProperty("firebaseToken")
    val firebaseToken: String,
    @JsonProperty("driver")
    val driver: Driver
) : Serializable
