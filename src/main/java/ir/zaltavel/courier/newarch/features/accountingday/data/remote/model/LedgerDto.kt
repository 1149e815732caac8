/*
 * Names a ledger by id and name, and neither field has a default.
 */
package ir.zaltavel.courier.newarch.features.accountingday.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class LedgerDto (
    @JsonProperty("id")
    val id: Int,
    @JsonProperty("name")
    val name: String,
):Serializable
