/*
 * A user record that Jackson fills from JSON and that DBFlow persists as a BaseModel; storage
 * calls go through the objects field, and identity depends only on the username.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class User(
    @JsonProperty("user_name")
    var username: String = "",

    @JsonProperty("first_name")
    var firstName: String? = null,

    @JsonProperty("last_name")
    var lastName: String? = null,

    @JsonProperty("id")
    var id: Int = 0
) : BaseModel(), Serializable {
    companion object {
        /**
         * A var, so another UserQueries implementation can replace the default UserObjects.
         */
        var objects: UserQueries = UserObjects()
        private const val serialVersionUID = 2197959365732595534L
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as User
        // Users with the same username are equal even when their id or names differ, which matches
        // hashCode.
        return username == other.username
    }


    override fun hashCode(): Int {
        return username.hashCode()
    }

}
