/*
 * Gathers the accounting UI's event handlers as lambdas in one data class, so a single value can
 * be passed around instead of many separate parameters.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation.model

import ir.zaltavel.courier.newarch.features.accounting.domain.model.GuaranteeInfo
import ir.zaltavel.courier.newarch.features.brarilor.domain.model.BrariLor
import org.joda.time.LocalDate

/**
 * Most handlers take no arguments; the day, trip and guarantee handlers carry the selected
 * LocalDate, BrariLor or GuaranteeInfo, and onCancelTutorial takes an Int. Equality compares the
 * lambda references, so freshly created lambdas make two instances unequal.
 */
data class AccountingCallbacks(
    val onRetry: () -> Unit,
    val onNavigateToTransactions: () -> Unit,
    val onGuidanceClicked: () -> Unit,
    val onWeeklyIncomeClicked: () -> Unit,
    val onLoadMore: () -> Unit,
    val onSettlementButtonClicked: () -> Unit,
    val onNavigateToSheba: () -> Unit,
    val onNavigateToDayAccounting: (LocalDate) -> Unit,
    val onNavigateToTripAccounting: (BrariLor) -> Unit,
    val onShowGuaranteeBottomSheet: (GuaranteeInfo) -> Unit,
    val onCloseBottomSheet: () -> Unit,
    val onReload: () -> Unit,
    val onNavigateToProfile: () -> Unit,
    val onShowTutorial: () -> Unit,
    val onFinishTutorial: () -> Unit,
    val onCancelTutorial: (Int) -> Unit,
)
