package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model

import androidx.compose.runtime.Immutable

import ir.zaltavel.courier.newarch.core.base.ComposeItem

@Immutable
data class EnabledItem(val isEnabled: Boolean) : ComposeItem {
    /** One switch row per list, so the key depends only on the prefix. */
    override fun translate(prefix: String): String = "$prefix/enabled"
}
