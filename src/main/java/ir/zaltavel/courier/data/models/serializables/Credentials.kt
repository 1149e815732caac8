package ir.zaltavel.courier.data.models.serializables

import java.io.Serializable

/**
 * Encapsulated credentials required for a user to be logged in
 *
 * @property phoneNumber user's phone number
 * @property token    the token value
 */
data class Credentials(
        var phoneNumber: String = "",
        val token: String = "",
        val registered: Boolean = true
) : Serializable {

    /**
     * Logged in means only a non-empty token; phone number and registered flag are ignored.
     */
    fun loggedIn(): Boolean = token.isNotEmpty()

    companion object {
        private const val serialVersionUID = 3021340151159164536L
    }
}
