/*
 * Pairs a ledger's JSON id with its name, and is Serializable for Java serialization.
 */
package ir.zaltavel.courier.newarch.features.accounting.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class LedgerDto(
    @JsonProperty("id")
    val id: Int,
    @JsonProperty("name")
    val name: String
) : Serializable
