/*
 * Holds a version's integer code, an optional display name and a path string.
 */
package ir.zaltavel.courier.newarch.features.startup.domain.model

data class AppVersion(
    val code: Int,
    val name: String?,
    val path: String
)
