package ir.zaltavel.courier.newarch.features.accounting.presentation.model

import ir.zaltavel.courier.newarch.features.accounting.domain.model.GuaranteeInfo

/**
 * Bundles every screen action into one value. Being a data class, equality compares the lambda
 * references, so fresh lambdas make an unequal instance.
 */
data class AccountingCallbacks(
    val onRetry: () -> Unit,
    val onNavigateToTransactions: () -> Unit,
    val onGuidanceClicked: () -> Unit,
    val onWeeklyIncomeClicked: () -> Unit,
    val onLoadMore: () -> Unit,
    val onSettlementButtonClicked: () -> Unit,
    val onNavigateToSheba: () -> Unit,
    val onNavigateToDayAccounting: (String) -> Unit,
    val onNavigateToTripAccounting: (String) -> Unit,
    val onShowGuaranteeBottomSheet: (GuaranteeInfo) -> Unit,
    val onCloseBottomSheet: () -> Unit,
    val onReload: () -> Unit,
    val onNavigateToProfile: () -> Unit,
    val onShowTutorial: () -> Unit,
    val onFinishTutorial: () -> Unit,
    val onCancelTutorial: (Int) -> Unit,
)
