/*
 * Keeps the enabled startup check ids read from the JSON "items" field and answers membership by
 * id.
 */
package ir.zaltavel.courier.data.models.serializables

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

class StartUpChecks(@JsonProperty("items")
                    val enabledChecks: List<String> = StartUpCheck.values().map { it.id }) :
    Serializable {

    // An absent id yields false.
    fun hasItem(check: StartUpCheck) = enabledChecks.any { it == check.id }
}
