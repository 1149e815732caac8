/*
 * Pairs a version code and name with its list of changes.
 */
package ir.zaltavel.courier.data.models

data class VersionChange(
    val versionCode: Int,
    val versionName: String,
    val changes: List<String>
)
