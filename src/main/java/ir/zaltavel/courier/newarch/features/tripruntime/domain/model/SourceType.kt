/*
 * Holds display attributes for a source type, each of them nullable.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

data class SourceType(
    val title: String?,
    val colorCode: String?,
    val backgroundColorCode: String?,
    val iconName: String?
)
