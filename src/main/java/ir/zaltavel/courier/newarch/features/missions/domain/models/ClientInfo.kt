/*
 * Pairs a Long id with a String title as an immutable value.
 */
package ir.zaltavel.courier.newarch.features.missions.domain.models

data class ClientInfo(val id: Long, val title: String)
