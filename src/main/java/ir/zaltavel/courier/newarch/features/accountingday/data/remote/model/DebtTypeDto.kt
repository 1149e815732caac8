/*
 * Holds a debt category's id and name; DebtInfoDto nests it under the JSON key "type".
 */
package ir.zaltavel.courier.newarch.features.accountingday.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class DebtTypeDto(
    @JsonProperty("id")
    val id: Int,
    @JsonProperty("name")
    val name: String,
) : Serializable
