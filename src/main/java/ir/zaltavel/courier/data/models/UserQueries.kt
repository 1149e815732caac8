/*
 * Declares the calls for saving a user and reading its id.
 */
package ir.zaltavel.courier.data.models

interface UserQueries {
    fun insertUser(user: User)
    fun queryGetUserId(): Int
}
