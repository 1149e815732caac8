/*
 * Wraps an optional header and an optional bank entry, both null by default, as one ComposeItem.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation.model

import androidx.compose.runtime.Immutable

import ir.zaltavel.courier.newarch.core.base.ComposeItem

@Immutable
data class AccountPaymentItem(
    val headerItem: HeaderItem? = null,
    val bankItem: BankItem? = null,
) : ComposeItem {
    /**
     * Appends the data-class string form, such as "m/AccountPaymentItem(headerItem=null,
     * bankItem=null)".
     */
    override fun translate(metadata: String): String = "$metadata/$this"
}
