/*
 * Names a debt category by id and name, nested inside each debt definition.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class DebtTypeDto(
    @JsonProperty("id") val id: Int,
    @JsonProperty("name") val name: String,
) : Serializable
