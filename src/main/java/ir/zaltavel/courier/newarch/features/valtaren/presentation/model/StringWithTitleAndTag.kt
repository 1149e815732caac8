/*
 * Pairs a string-resource title with its display value and a UI test tag, which falls back to the
 * instant-settlement notice tag when none is given.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation.model

import androidx.annotation.StringRes
import ir.zaltavel.courier.newarch.features.valtaren.presentation.util.ValtaRenTestTags.Companion.TEST_TAG_PAYMENT_INSTANT_SETTLEMENT_NOTICE
import javax.annotation.concurrent.Immutable

@Immutable
data class StringWithTitleAndTag(
    @StringRes val titleResId: Int,
    val value: String,
    val testTag: String = TEST_TAG_PAYMENT_INSTANT_SETTLEMENT_NOTICE
)
