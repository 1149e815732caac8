package androidx.compose.foundation.text.selection

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.errorWithRetry
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingCallbacks
import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.incomeguaranteesheet.IncomeGuaranteeNotice
import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.incomeguaranteesheet.StateGuaranteeComponent
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeDisplayable
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeStatusDisplayable
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables.ModalDescription
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.model.LanveNiaUiState
import ir.zaltavel.courier.newarch.features.missions.domain.models.SuggestedMissionDetail
import ir.zaltavel.courier.newarch.features.missions.presentation.composables.AcceptanceMessage

/**
 * One lazy-list item whose body is chosen by kind; captured is the value the item shows and must
 * have the type its kind expects, or the cast throws:
 * 3 the accounting list's paging-error footer (AccountingCallbacks, retry loads the page again),
 * 7 a suggested mission's acceptance message (SuggestedMissionDetail),
 * 13 the guarantee state row (GuaranteeStatusDisplayable),
 * 14 the income guarantee notice (GuaranteeDisplayable),
 * any other kind the description of the generic shift detail modal (LanveNiaUiState).
 */
class LazyItemByKind(val captured: Any?, val kind: Int) : Function3<LazyItemScope, Composer, Int, Unit> {

    private val content: @Composable LazyItemScope.() -> Unit = {
        when (kind) {
            3 -> errorWithRetry(onRetry = (captured as AccountingCallbacks).onLoadMore)
            // The list adds this item only when the message is non-null.
            7 -> AcceptanceMessage((captured as SuggestedMissionDetail).acceptanceMessage.orEmpty())
            13 -> StateGuaranteeComponent(
                modifier = Modifier.fillMaxWidth(),
                displayable = captured as GuaranteeStatusDisplayable
            )
            14 -> IncomeGuaranteeNotice(
                modifier = Modifier.fillMaxWidth(),
                displayable = captured as GuaranteeDisplayable
            )
            // A courier who is working is told what the shift brings, one who is not how to join it.
            else -> ModalDescription(
                if ((captured as LanveNiaUiState).isWorking) R.string.lanvenia_description_working
                else R.string.lanvenia_description
            )
        }
    }

    // A composable lambda is compiled to a ComposableLambda taking the receiver, the composer and
    // the changed bits, so the caller's composer is handed on to it.
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
