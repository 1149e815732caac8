/*
 * Describes an available update: version string, url and update kind.
 */
package ir.zaltavel.courier.data.models.serializables

import java.io.Serializable

class Update(
    val version: String,
    val url: String,
    val type: UpdateType
) : Serializable
