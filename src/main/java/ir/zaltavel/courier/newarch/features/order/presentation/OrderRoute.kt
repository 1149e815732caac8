/*
 * Renders an order purely from OrderUiState and sends every interaction out through the callbacks,
 * keeping no state of its own. showTutorials wraps the whole Scaffold, shown according to
 * state.showOrderTutorial, and hands a tutorial object into the content; only the interval and
 * timer rows receive it. The bottom bar shows the order response's payment price, or 0 while there
 * is no response. Its click reports the response's payment type, falling back to
 * PaymentType.ACTUAL. The list rows come from state.displayItems, with each item type mapped to
 * exactly one component.
 */
package ir.zaltavel.courier.newarch.features.order.presentation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.Divider
import ir.zaltavel.courier.newarch.core.design.showcase.TutorialProperties
import ir.zaltavel.courier.newarch.core.design.showcase.showTutorials
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarIconButton
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.TutorialPropertiesProvider
import ir.zaltavel.courier.newarch.features.order.domain.model.PaymentType
import ir.zaltavel.courier.newarch.features.order.presentation.composables.IntervalAreaComponent
import ir.zaltavel.courier.newarch.features.order.presentation.composables.OrderBottomBar
import ir.zaltavel.courier.newarch.features.order.presentation.composables.OrderDayComponent
import ir.zaltavel.courier.newarch.features.order.presentation.composables.OrderInfoComponent
import ir.zaltavel.courier.newarch.features.order.presentation.composables.PaymentOptionComponent
import ir.zaltavel.courier.newarch.features.order.presentation.composables.TimerComponent
import ir.zaltavel.courier.newarch.features.order.presentation.composables.WarningComponent
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderDisplayItem
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderUiState
import ir.zaltavel.courier.utils.extensions.formatAmountOrZeroComposable
import ir.zaltavel.courier.utils.extensions.formatJalaliDayMonth
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.extensions.toJalaliCalendar

/**
 * The order screen: a toolbar with back and help, the order's display items in the view model's
 * order, and the bottom bar that pays with the selected payment type. The help button starts the
 * order tutorial; the timer and the first interval are its two steps.
 */
@Composable
internal fun OrderRoute(
    state: OrderUiState,
    onBackPressed: () -> Unit,
    onPaymentTypeChanged: (PaymentType) -> Unit,
    onPaymentTypeSelected: (PaymentType) -> Unit,
    onDeleteItem: (Long) -> Unit,
    onShowTutorial: () -> Unit,
    onFinishTutorial: () -> Unit,
    onCancelTutorial: (Int) -> Unit,
) {
    // Captured once here and used in two places: by the tutorial provider lambda, and by the
    // Jalali day-month formatting of order day rows.
    val context = LocalContext.current
    // Read outside the lazy items so every row shares one value. It becomes the horizontal padding
    // of itemModifier, which the divider row does not use because it takes its own modifier.
    val padding = dimensionResource(R.dimen._16dp)
    // Arguments in order: the visibility flag, a lambda building the step list, then the finish
    // and cancel callbacks. The lambda calls TutorialPropertiesProvider with context and 2, casts
    // the result to List<*> and keeps only TutorialProperties entries. Any other element is
    // dropped. A result that is not a List throws ClassCastException.
    showTutorials(
        state.showOrderTutorial,
        { (TutorialPropertiesProvider(context, 2).invoke() as List<*>).filterIsInstance<TutorialProperties>() },
        onFinishTutorial,
        onCancelTutorial,
    ) { tutorial ->
        Scaffold(
            topBar = {
                Toolbar(
                    title = ToolbarTitle(text = stringResource(R.string.title_help)),
                    rightButton = ToolbarBackButton(onBackPressed),
                    leftButton = ToolbarIconButton(
                        icon = { Icon(painterResource(R.drawable.ic_launcher_foreground), contentDescription = null) },
                        onClick = onShowTutorial,
                    ),
                )
            },
            bottomBar = {
                OrderBottomBar(
                    modifier = Modifier.testTag("ORDER_BOTTOM_BAR"),
                    amount = state.orderResponse?.paymentPrice ?: 0,
                    state = state.orderButtonState,
                    onClick = { onPaymentTypeSelected(state.orderResponse?.paymentType ?: PaymentType.ACTUAL) },
                )
            },
        ) { contentPadding ->
            LazyColumn(modifier = Modifier.padding(contentPadding)) {
                // No key is given, so rows are identified by position. Each entry of displayItems
                // gives exactly one row, in list order. An empty list leaves the column empty
                // while the toolbar and bottom bar still show.
                items(state.displayItems) { item ->
                    val itemModifier = Modifier.fillMaxWidth().padding(horizontal = padding)
                    // Exhaustive dispatch on the item type. An info label is the item's title,
                    // then its string resource, then an empty string. An order day row turns the
                    // date into a Jalali calendar, formats day and month with context, then
                    // replaces the digits. A payment option is forwarded to onPaymentTypeChanged
                    // only when its type is non-null, so picking an option with a null type does
                    // nothing. The payment option row uses itemModifier without a test tag.
                    when (item) {
                        is OrderDisplayItem.IntervalAreaComponent -> IntervalAreaComponent(
                            modifier = itemModifier.testTag("INTERVAL_AREA_COMPONENT"),
                            tutorial = tutorial,
                            displayable = item.intervalArea,
                            showTutorial = item.isFirstItem,
                            onDelete = { onDeleteItem(it.id) },
                        )
                        is OrderDisplayItem.OrderInfoComponent -> OrderInfoComponent(
                            modifier = itemModifier.testTag("ORDER_INFO_COMPONENT"),
                            label = item.title ?: item.titleResId?.let { stringResource(it) }.orEmpty(),
                            // Without a preformatted value, the numeric value is shown as an amount.
                            text = item.valueStr ?: formatAmountOrZeroComposable(item.value),
                            bold = item.isBold,
                        )
                        is OrderDisplayItem.DividerComponent -> Divider(
                            modifier = item.modifier,
                            thickness = item.thickness,
                            color = colorResource(item.colorResId),
                        )
                        is OrderDisplayItem.WarningComponent -> WarningComponent(
                            itemModifier.testTag("WARNING_COMPONENT"),
                            item.warning,
                        )
                        is OrderDisplayItem.OrderDayComponent -> OrderDayComponent(
                            modifier = itemModifier.testTag("ORDER_DAY_COMPONENT"),
                            text = replaceDigits(item.date.toJalaliCalendar().formatJalaliDayMonth(context)),
                        )
                        is OrderDisplayItem.PaymentOptionComponent -> PaymentOptionComponent(
                            modifier = itemModifier,
                            displayable = item.paymentOption,
                            type = item.selectedPaymentType,
                            onSelected = { option -> option.type?.let(onPaymentTypeChanged) },
                        )
                        // Matched without "is" because it is a single object with no fields. Its
                        // text therefore comes from state.timerValue rather than from the item,
                        // and it receives the same tutorial object as the interval rows.
                        OrderDisplayItem.TimerComponent -> TimerComponent(
                            modifier = itemModifier.testTag("TIMER_COMPONENT"),
                            tutorial = tutorial,
                            text = state.timerValue,
                        )
                    }
                }
            }
        }
    }
}
