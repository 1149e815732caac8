/*
 * Wraps a User with an avatar string that may be null.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.domain.model

data class Driver(val user: User, val avatar: String?)
