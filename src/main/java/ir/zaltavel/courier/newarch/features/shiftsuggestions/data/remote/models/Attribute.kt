/*
 * Holds an optional title and value pair, both defaulting to null.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.data.remote.models

data class Attribute(
    val title: String? = null,
    val value: String? = null
)
