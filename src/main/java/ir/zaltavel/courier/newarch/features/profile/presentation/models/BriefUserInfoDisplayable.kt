/*
 * Immutable pair of a user's full name and an optional avatar address.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.models

data class BriefUserInfoDisplayable(val fullName: String, val avatarUrl: String?)
