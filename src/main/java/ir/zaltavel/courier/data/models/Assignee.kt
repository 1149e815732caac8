/*
 * Serializable JSON model of an assigned person: an integer id and nullable first and last names,
 * bound through constructor parameters.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

class Assignee(
    @param:JsonProperty("id")
    var id: Int, @param:JsonProperty("first_name")
    var firstName: String?, @param:JsonProperty("last_name")
                               var lastName: String?
) : Serializable {
}
