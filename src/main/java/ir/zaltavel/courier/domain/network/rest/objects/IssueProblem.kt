/*
 * Holds one reportable problem mapped to backend JSON keys; every field has a default, so it can
 * be built with no arguments.
 */
package ir.zaltavel.courier.domain.network.rest.objects

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * The default category has id -1, and ProblemCategory equality and hashing use only id, so any two
 * default categories are equal.
 */
class IssueProblem(
    @JsonProperty("id")
    val id: Int? = null,
    @JsonProperty("title")
    val title: String? = "",
    @JsonProperty("category")
    val category: ProblemCategory = ProblemCategory(-1, "", false),
    @JsonProperty("description_required")
    val descriptionRequired: Boolean = false
) : Serializable
