/*
 * One rating entry with a signed point amount and an optional deeplink.
 */
package ir.zaltavel.courier.newarch.features.rating.domain.models

import java.util.Date

data class RatingItem(
    val reason: String,
    val detail: String,
    val amount: Int,
    val dateTime: Date,
    val deeplink: String?
)
