/*
 * An id and name pair for a debt's type, read from JSON.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

class DebtType(@JsonProperty("id") val id: Int, @JsonProperty("name") val name: String) :
    Serializable
