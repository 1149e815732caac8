/*
 * A serializable pair of id and name, mapped from JSON by Jackson.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

class Ledger(
    @JsonProperty("id")
    val id: Int,
    @JsonProperty("name")
    val name: String
) : Serializable
