/*
 * Serializable carrier record whose equality and hash depend only on its user, so drivers
 * differing just in avatar compare equal.
 */
package ir.zaltavel.courier.data.models.serializables

import ir.zaltavel.courier.data.models.User
import java.io.Serializable

/**
 * Information of the carrier
 *
 * @property user      the carrier's user
 */
class Driver(
        val user: User = User(),
        val avatar: String? = null
) : Serializable {

    override fun equals(other: Any?): Boolean {
        // An exact class match is required, so no subclass instance ever equals a Driver.
        return if (this === other) true else other?.javaClass == Driver::class.java &&
                user == (other as Driver).user
    }

    override fun hashCode(): Int {
        return user.hashCode()
    }

    companion object {
        private const val serialVersionUID = -6481170072503839666L
    }
}
