/*
 * Mutable, serializable id and title pair that Jackson fills through constructor parameters.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

class Category constructor(
    @param:JsonProperty("id") var id: Int,
    @param:JsonProperty("title") var title: String
) : Serializable
