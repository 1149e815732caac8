/*
 * Domain feature record whose status is a FeatureStatus value, possibly null.
 */
package ir.zaltavel.courier.newarch.features.profile.domain.models

data class Feature(
    val title: String,
    val deeplinkUrl: String,
    val status: FeatureStatus?,
)
