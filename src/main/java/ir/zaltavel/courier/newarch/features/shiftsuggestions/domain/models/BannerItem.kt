/*
 * One entry of a banner suggestion: an id, image URL and deeplink.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.models

data class BannerItem(
    val id: Long,
    val imageUrl: String,
    val deeplink: String,
)
