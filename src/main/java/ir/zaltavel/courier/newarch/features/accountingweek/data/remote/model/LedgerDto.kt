/*
 * Jackson binds the JSON keys id and name onto an integer id and a name.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class LedgerDto(
    @JsonProperty("id") val id: Int,
    @JsonProperty("name") val name: String,
) : Serializable
