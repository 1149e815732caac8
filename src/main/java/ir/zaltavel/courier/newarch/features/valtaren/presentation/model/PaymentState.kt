package ir.zaltavel.courier.newarch.features.valtaren.presentation.model

import androidx.compose.runtime.Immutable

/**
 * The settlement button's state: the amount to settle, whether it may be submitted, whether a
 * request is running, and whether the courier's bank is active (which picks the layout). The
 * defaults describe the state before payment information is fetched.
 */
@Immutable
data class PaymentState(
    val settlementAmount: Int = 0,
    val canSubmit: Boolean = false,
    val isLoading: Boolean = false,
    val isActiveBank: Boolean = false,
)
