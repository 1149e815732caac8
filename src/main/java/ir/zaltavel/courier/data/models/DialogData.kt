/*
 * A title and description pair for a dialog; as a data class it compares by value.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class DialogData(
    @JsonProperty("title") val title: String,
    @JsonProperty("description") val description: String
) : Serializable
