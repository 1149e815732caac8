package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model

import androidx.compose.runtime.Immutable

import ir.zaltavel.courier.newarch.core.base.ComposeItem

/**
 * The two flags are independent; nothing here stops both being false.
 */
@Immutable
data class NoticeWaysItem(
    val isSmsEnabled: Boolean,
    val isNotificationEnabled: Boolean
) : ComposeItem {
    /** One notice-ways row per list, so the key depends only on the prefix. */
    override fun translate(prefix: String): String = "$prefix/noticeWays"
}
