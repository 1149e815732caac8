/*
 * Carries a debt type's numeric id and name, nested inside DebtInfoDto.
 */
package ir.zaltavel.courier.newarch.features.accounting.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class DebtTypeDto(
    @JsonProperty("id") val id: Int,
    @JsonProperty("name") val name: String,
) : Serializable
