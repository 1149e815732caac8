/*
 * Groups a list of banks with a description string resource, which defaults to R.string.bank_desc
 * when omitted.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation.model

import androidx.annotation.StringRes

import ir.zaltavel.courier.R

import javax.annotation.concurrent.Immutable

import kotlinx.collections.immutable.ImmutableList

@Immutable
data class BankInfo(
    @StringRes
    val descriptionId: Int = R.string.bank_desc,
    val banks: ImmutableList<BankItem>
)
