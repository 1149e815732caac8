/*
 * One tutorial entry: id, file link, optional action, thumbnail and text, and a seen flag.
 */
package ir.zaltavel.courier.newarch.features.tutorials.domain.model

data class Tutorials(
    val id: Int,
    val fileUrl: String,
    val actionUri: String?,
    val thumbnailUrl: String?,
    val seen: Boolean,
    val name: String?,
    val description: String?,
)
