/*
 * Links a driver id to its UserInfo; both fields stay mutable after mapping.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

class Driver(
    @JsonProperty("id")
    var id: Int,
    @JsonProperty("user")
    var user: UserInfo,
) : Serializable
