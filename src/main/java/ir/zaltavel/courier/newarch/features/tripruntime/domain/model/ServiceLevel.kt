/*
 * Describes a service level by id; title and ordering may be null.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

data class ServiceLevel(
    val id: Long,
    val title: String?,
    val ordering: Int?,
    val assignWithoutBox: Boolean
)
