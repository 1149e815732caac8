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
) : ComposeItem
