/*
 * Mutable, serializable subject record bound to JSON by Jackson; its category may be null.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

class Subject(@JsonProperty("id") var id: Int,
              @JsonProperty("title") var title: String,
              @JsonProperty("category") var category: Category?) : Serializable
