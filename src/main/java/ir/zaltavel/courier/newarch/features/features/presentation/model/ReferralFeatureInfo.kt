/*
 * Title resource and optional label text for the referral row.
 */
package ir.zaltavel.courier.newarch.features.features.presentation.model

import androidx.annotation.StringRes

data class ReferralFeatureInfo(
    @StringRes val titleRes: Int,
    val label: String?
)
