/*
 * Holds everything the accounting screen draws in one immutable value. Its defaults are
 * InitialLoading, no entries, zero balance and no sheet. Paging is tracked by nextKey together
 * with isPagingExhausted. Each nested PartialState case describes a single change to fold into
 * this state, such as fetched data or a sheet switch.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation.model

import androidx.compose.runtime.Immutable
import ir.zaltavel.courier.newarch.features.accounting.domain.model.GuaranteeInfo
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Tells Compose that an instance never changes after it is created, so recomposition can be
 * skipped when an equal instance arrives.
 */
@Immutable
data class AccountingUiState(
    val pageState: AccountingPageState = AccountingPageState.InitialLoading,
    val isRegistrationCompleted: Boolean = false,
    val nextKey: String? = null,
    val balance: Int = 0,
    val entries: ImmutableList<AccountingEntry> = persistentListOf(),
    val salary: Salary? = null,
    val hasShebaNumber: Boolean = false,
    val bottomSheetType: AccountingBottomSheetType? = null,
    val guaranteeInfo: GuaranteeInfo? = null,
    val isPagingExhausted: Boolean = false,
    val isShowTutorials: Boolean = false,
) {
    sealed class PartialState {
        object InitialLoading : PartialState()
        object PagingLoading : PartialState()
        object RefreshFailed : PartialState()
        object InitialError : PartialState()
        object PagingError : PartialState()
        object Reload : PartialState()
        data class RegistrationStatusFetched(val isRegistrationCompleted: Boolean) : PartialState()

        data class BottomSheetTypeChanged(
            val type: ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingBottomSheetType?,
            val data: GuaranteeInfo?,
        ) : PartialState()

        /**
         * Carries one fetched page: its items, plus the latest salary, balance and Sheba flag, and
         * the key for the next page.
         */
        data class DataFetched(
            val items: List<AccountingEntry>,
            val salary: Salary?,
            val balance: Int,
            val hasShebaNumber: Boolean,
            val nextKey: String?,
        ) : PartialState()

        object ShowTutorials : PartialState()
        object CancelTutorials : PartialState()
    }
}
