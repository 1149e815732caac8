/*
 * Adapts the screen's ValtaRenUIState into arguments for AccountPaymentBottomBar. It turns the
 * settlement amount and the scheduled settlement date into display strings and supplies a default
 * PaymentState when the state has none. It also gives the bar a surface background and a test tag.
 * Both strings are cached with remember, keyed on their source field, so formatting reruns only
 * when that field changes.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag

import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.PaymentState
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.ValtaRenUIState
import ir.zaltavel.courier.utils.extensions.formatAmount
import ir.zaltavel.courier.utils.extensions.formatDateWithDayName
import ir.zaltavel.courier.utils.extensions.toJalaliCalendarFromLocalDate

import org.joda.time.LocalDate

@Composable
internal fun ValtaRenBottomBar(
    modifier: Modifier = Modifier,
    state: ValtaRenUIState,
    onShebaClick: () -> Unit,
    onSettlementClick: () -> Unit
) {
    val info = state.accountPaymentInfo
    val context = LocalContext.current
    // zeroAsFree=true is passed so that formatAmount can render a zero settlement amount
    // differently from other amounts; a null info passes a null amount through unchanged.
    val amount = remember(info?.settlementAmount) {
        formatAmount(
            integer = info?.settlementAmount,
            context = context,
            zeroAsFree = true,
        )
    }
    // Without a scheduled date, LocalDate falls back to the current day.
    val date = remember(info?.scheduleForSettlement) {
        // The Joda LocalDate is converted to a Jalali calendar before being formatted with its day
        // name.
        LocalDate(info?.scheduleForSettlement)
            .toJalaliCalendarFromLocalDate()
            .formatDateWithDayName(context = context)
    }

    AccountPaymentBottomBar(
        modifier = modifier
            .fillMaxWidth(1f)
            .background(color = ZaltavelTheme.currentColorScheme.surface, shape = RectangleShape)
            .testTag("ACCOUNTING_PAYMENT_SCREEN_BOTTOM_BAR"),
        shebaState = state.shebaState,
        paymentState = state.paymentState ?: PaymentState(),
        amount = amount,
        date = date,
        onShebaClick = onShebaClick,
        onSettlementClick = onSettlementClick,
    )
}
