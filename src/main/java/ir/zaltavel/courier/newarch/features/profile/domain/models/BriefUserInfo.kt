/*
 * Domain model holding the user's full name and an optional avatar URL.
 */
package ir.zaltavel.courier.newarch.features.profile.domain.models

data class BriefUserInfo(
    val fullName: String,
    val avatarUrl: String?
)
