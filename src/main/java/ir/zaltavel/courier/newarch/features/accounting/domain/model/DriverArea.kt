/*
 * Names an area by id and links it to a zone through zoneId.
 */
package ir.zaltavel.courier.newarch.features.accounting.domain.model

import java.io.Serializable

data class DriverArea(
    val id: Int,
    val name: String,
    val zoneId: Int,
) : Serializable
