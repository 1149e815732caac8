/*
 * Id and username; first and last names may be null.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.domain.model

data class User(val username: String, val firstName: String?, val lastName: String?, val id: Int)
