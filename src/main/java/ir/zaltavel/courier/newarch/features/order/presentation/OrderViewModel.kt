/*
 * Drives the order screen: it turns each OrderIntent into a cold flow of partial states, publishes
 * one-off OrderEvents along the way, and reducePartialState copies each partial state into a new
 * OrderUiState. SetDisplayItems is the main entry point. It converts a domain OrderResponse into
 * displayable models, builds the list items, and picks the active payment type and price.
 * Payment-type changes and successful item deletions feed back into that same path. The order
 * button is never set directly: updateButtonState derives it from the state and re-enters it as an
 * OrderButtonStateChanged intent. The order tutorial is started, finished or cancelled through
 * TutorialPlansHelper under one plan name.
 */
package ir.zaltavel.courier.newarch.features.order.presentation

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.order.domain.model.OrderResponse
import ir.zaltavel.courier.newarch.features.order.domain.model.PaymentType
import ir.zaltavel.courier.newarch.features.order.domain.usecase.CancelOrderUseCase
import ir.zaltavel.courier.newarch.features.order.domain.usecase.DeleteSingleOrderItemUseCase
import ir.zaltavel.courier.newarch.features.order.domain.usecase.InitializePaymentUseCase
import ir.zaltavel.courier.newarch.features.order.presentation.mapper.toOrderDisplayItems
import ir.zaltavel.courier.newarch.features.order.presentation.model.AreaDisplayable
import ir.zaltavel.courier.newarch.features.order.presentation.model.BillItemDisplayable
import ir.zaltavel.courier.newarch.features.order.presentation.model.IntervalAreaDisplayable
import ir.zaltavel.courier.newarch.features.order.presentation.model.IntervalDisplayable
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderButtonState
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderDisplayable
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderEvent
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderIntent
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderIntent.BackButtonClicked
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderIntent.CancelOrder
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderIntent.CancelOrderTutorial
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderIntent.DeleteSingleOrderItem
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderIntent.FinishOrderTutorial
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderIntent.OrderButtonStateChanged
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderIntent.PayOrder
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderIntent.PaymentTypeChanged
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderIntent.SetDisplayItems
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderIntent.ShowOrderTutorial
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderIntent.TimerExpired
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderIntent.TimerValueChanged
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderItemDisplayable
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderResponseDisplayable
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderUiState
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderUiState.PartialState.Loading
import ir.zaltavel.courier.newarch.features.order.presentation.model.PaymentDisplayable
import ir.zaltavel.courier.newarch.features.order.presentation.model.PaymentOptionDisplayable
import ir.zaltavel.courier.utils.helper.TutorialPlansHelper

import javax.inject.Inject

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/**
 * Receives its starting OrderUiState and collaborators by constructor injection. The dispatcher is
 * used only for the mapping work in the PaymentTypeChanged and SetDisplayItems branches.
 */
@HiltViewModel
class OrderViewModel @Inject constructor(
    initialState: OrderUiState,
    private val dispatcher: CoroutineDispatcher,
    private val initializePaymentUseCase: InitializePaymentUseCase,
    private val cancelOrderUseCase: CancelOrderUseCase,
    private val deleteSingleOrderItemUseCase: DeleteSingleOrderItemUseCase,
    private val tutorialPlansHelper: TutorialPlansHelper,
) : BaseViewModel<OrderUiState, OrderUiState.PartialState, OrderEvent, OrderIntent>(initialState) {

    /**
     * Most branches return a cold flow, so state.value is read when the flow is collected, not
     * when the intent arrives. BackButtonClicked returns null because it only publishes an event
     * and has no state to change.
     */
    override fun mapIntent(intent: OrderIntent): Flow<OrderUiState.PartialState>? = when (intent) {
        PayOrder -> flow {
            // Snapshots the current response once, so the success branch and the failure dialog
            // both use the payment type from the start of the call. Without a response, the call
            // goes out with id 0 and ACTUAL.
            val orderResponse = state.value.orderResponse
            // Loading(true) is emitted on start and Loading(false) on every result, and each one
            // also recomputes the button through the reducer.
            initializePaymentUseCase(
                orderResponse?.order?.id ?: 0,
                orderResponse?.paymentType ?: PaymentType.ACTUAL
            )
                .onStart { emit(Loading(true)) }
                .collect { result ->
                    emit(Loading(false))
                    when (result) {
                        is Result.Failure -> {
                            // A null error or null code falls to the generic dialog, which also
                            // carries the payment type so the UI can word it.
                            when (result.error?.code) {
                                ERROR_CODE_NO_CREDIT_FOR_MULTIPLE_SHIFTS ->
                                    publishEvent(OrderEvent.ShowNoCreditDialog(result.error?.detail.orEmpty()))

                                ERROR_CODE_PERMISSION_DENIED ->
                                    publishEvent(OrderEvent.ShowPermissionDeniedDialog(result.error?.detail.orEmpty()))

                                else -> publishEvent(
                                    OrderEvent.ShowPaymentInitializationFailedDialog(
                                        message = result.error?.detail,
                                        paymentType = orderResponse?.paymentType
                                    )
                                )
                            }

                        }

                        is Result.Success -> {
                            // Only ACTUAL opens the returned payment URL. CREDIT, or a missing
                            // response, navigates to the reserved shift screen instead.
                            if (orderResponse?.paymentType == PaymentType.ACTUAL) {
                                publishEvent(OrderEvent.OpenPaymentPage(result.data.url))
                            } else {
                                publishEvent(OrderEvent.NavigateToReservedShift)
                            }
                        }
                    }
                }
        }

        is PaymentTypeChanged -> flow {
            // Despite its name, this holds the amount of the option whose type matches the newly
            // chosen type, or null when no option matches.
            val oldPaymentTypeId = state.value.orderResponse?.order?.paymentOptions
                ?.find { it.type == intent.paymentType }?.amount
            // With no current response, this stays null and an empty item list is emitted below.
            val newOrderResponse = state.value.orderResponse?.run {
                copy(paymentType = intent.paymentType, paymentPrice = oldPaymentTypeId)
            }

            val newDisplayItems = withContext(dispatcher) {
                newOrderResponse?.toOrderDisplayItems()
            }

            // Called before the emit, so the button is computed from the new response.
            // paymentEnabled takes its default of true here, which re-enables the button even if
            // SetDisplayItems had disabled it.
            updateButtonState(displayable = newOrderResponse)

            emit(
                OrderUiState.PartialState.DisplayItemsChanged(
                    newOrderResponse,
                    newDisplayItems ?: persistentListOf()
                )
            )
        }

        is SetDisplayItems -> flow {

            // The type of the first option flagged active; null when no option is active or its
            // code maps to no PaymentType. Example: options [CREDIT inactive, ACTUAL active] give
            // ACTUAL.
            val activePaymentType = intent.orderResponse.order.paymentOptions
                ?.firstOrNull { it.isActive }
                ?.let { paymentOption ->
                    PaymentType.values().find { it.code == paymentOption.typeCode }
                }
            // The amount of the first option whose mapped type equals the active type. In the
            // example above, that is the ACTUAL option's amount. If the active type is null, the
            // first option with an unmapped code matches, since null == null.
            val activePaymentOption = intent.orderResponse.order.paymentOptions
                ?.firstOrNull { paymentOption ->
                    PaymentType.values()
                        .find { it.code == paymentOption.typeCode } == activePaymentType
                }?.amount
            // Copies the domain order field by field into displayable models on the injected
            // dispatcher. Nested lists become immutable lists, and type codes are looked up in
            // PaymentType.values(), giving null for unknown codes.
            val parsedOrderResponse = withContext(dispatcher) {
                OrderResponseDisplayable(
                    order = OrderDisplayable(
                        id = intent.orderResponse.order.id,
                        expiredAt = intent.orderResponse.order.expiredAt,
                        description = intent.orderResponse.order.description,
                        payment = intent.orderResponse.order.payment?.let { payment ->
                            PaymentDisplayable(
                                amount = payment.amount,
                                date = payment.dueDate,
                                paymentType = PaymentType.values()
                                    .find { it.code == payment.typeCode }
                            )
                        },
                        items = intent.orderResponse.order.items.map { orderItem ->
                            OrderItemDisplayable(
                                date = orderItem.date,
                                amount = orderItem.amount,
                                intervalAreas = orderItem.intervalAreas.map { orderIntervalArea ->

                                    IntervalAreaDisplayable(
                                        id = orderIntervalArea.id,
                                        interval = IntervalDisplayable(
                                            id = orderIntervalArea.interval.intervalId,
                                            name = orderIntervalArea.interval.intervalName,
                                            startTime = orderIntervalArea.interval.startTime,
                                            endTime = orderIntervalArea.interval.endTime
                                        ),
                                        area = AreaDisplayable(
                                            id = orderIntervalArea.area.areaId,
                                            name = orderIntervalArea.area.areaName
                                        ),
                                        price = orderIntervalArea.price
                                    )

                                }.toImmutableList()
                            )

                        }.toImmutableList(),
                        paymentOptions = intent.orderResponse.order.paymentOptions?.map { paymentOption ->
                            PaymentOptionDisplayable(
                                amount = paymentOption.amount,
                                type = PaymentType.values()
                                    .find { it.code == paymentOption.typeCode },
                                title = paymentOption.title,
                                description = paymentOption.description,
                                isActive = paymentOption.isActive,
                                inactiveMessage = paymentOption.inactiveMessage,
                                debtFeeAmount = paymentOption.debtFeeAmount
                            )
                        }?.toImmutableList(),
                        amount = intent.orderResponse.order.amount,
                        createdAt = intent.orderResponse.order.createdAt,
                        actualAmount = intent.orderResponse.order.actualAmount,
                        billItems = intent.orderResponse.order.billItems.map { billItem ->
                            BillItemDisplayable(billItem.amount, billItem.reason)
                        }.toImmutableList(),
                        exceededDebtThreshold = intent.orderResponse.order.exceededDebtThreshold
                    ),
                    warnings = intent.orderResponse.warnings
                ).let {
                    // Without an active option, fall back to the type of the first offered option
                    val currentPaymentType =
                        activePaymentType ?: intent.orderResponse.order.paymentOptions
                            ?.getOrNull(0)?.let { paymentOption ->
                                PaymentType.values().find { it.code == paymentOption.typeCode }
                            }
                    // The chosen type and the active option's amount are stored on the response,
                    // and PayOrder and the button later read them from there.
                    it.copy(paymentType = currentPaymentType, paymentPrice = activePaymentOption)
                }
            }

            // Builds the rendered rows from the parsed response, again on the dispatcher.
            val items = withContext(dispatcher) {
                parsedOrderResponse.toOrderDisplayItems()
            }

            // With no active option the button is disabled, but its label still follows the
            // fallback type: the ACTUAL text for ACTUAL, the credit text otherwise.
            updateButtonState(
                displayable = parsedOrderResponse,
                paymentEnabled = activePaymentType != null
            )

            // The parsed response and its items replace the state's response and display items in
            // one step.
            emit(
                OrderUiState.PartialState.DisplayItemsChanged(
                    parsedOrderResponse,
                    items
                )
            )
            // A started order plan shows its tutorial once the page lists the order.
            if (tutorialPlansHelper.selectPlan(PLAN_NAME_ORDER)) emit(OrderUiState.PartialState.ShowOrderTutorial)
        }

        is TimerValueChanged -> flow {
            // Forwards the timer value unchanged into the state.
            emit(OrderUiState.PartialState.TimerValueChanged(intent.timer))
        }

        is TimerExpired -> flow {
            // The button is set to Disabled with the expired text before isExpired itself lands in
            // the state, because this call passes isExpired explicitly.
            updateButtonState(isExpired = true)
            emit(OrderUiState.PartialState.TimerExpired)
        }

        // An already paid order, or an expired one, closes directly. Otherwise the user is asked
        // to confirm leaving the edit.
        BackButtonClicked -> {
            if (state.value.orderResponse?.order?.payment != null) {
                publishEvent(OrderEvent.Close)
                null
            } else if (state.value.isExpired) {
                publishEvent(OrderEvent.Close)
                null
            } else {
                publishEvent(OrderEvent.ConfirmEdit)
                null
            }
        }

        // The order id falls back to 0 when there is no response. No Loading states are emitted
        // here, so the button does not change while cancelling.
        CancelOrder -> flow {
            cancelOrderUseCase(state.value.orderResponse?.order?.id ?: 0).collect { result ->
                if (result is Result.Failure) {
                    publishEvent(OrderEvent.ShowCancellingFailedDialog)
                } else if (result is Result.Success) {
                    publishEvent(OrderEvent.Close)
                }
            }
        }

        is DeleteSingleOrderItem -> {
            // Kept so that the success branch can tell the basket which interval was removed.
            val intervalId = intent.intervalId
            flow {
                deleteSingleOrderItemUseCase(intent.intervalId)
                    .onStart { emit(Loading(true)) }
                    .collect { result ->
                    emit(Loading(false))
                    when (result) {
                        is Result.Failure -> {
                            // A not-found error clears the whole basket. Any other error, or a
                            // null error, only reports the delete failure.
                            if (result.error != null && result.error!!.isNotFound()) {
                                publishEvent(OrderEvent.ClearBasket)
                            } else {
                                publishEvent(OrderEvent.NotifyDeleteError)
                            }
                        }

                        is Result.Success -> {
                            // An order left with no items clears the basket. Otherwise the
                            // remaining order is fed back through SetDisplayItems with the current
                            // warnings kept, which re-parses it and recomputes the button.
                            if (result.data.items.isEmpty()) {
                                publishEvent(OrderEvent.ClearBasket)
                            } else {
                                publishEvent(OrderEvent.ClearOrderFromBasket(intervalId))
                                acceptIntent(
                                    OrderIntent.SetDisplayItems(
                                        OrderResponse(
                                            order = result.data,
                                            warnings = state.value.orderResponse?.warnings
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }

        is OrderButtonStateChanged -> flow {
            // Used by updateButtonState to move a computed button state into the UI state.
            emit(OrderUiState.PartialState.OrderButtonStateChanged(intent.state))
        }

        // Shows the tutorial unconditionally, unlike SetDisplayItems, which first asks the helper
        // to select the plan.
        ShowOrderTutorial -> flow {
            emit(OrderUiState.PartialState.ShowOrderTutorial)
        }

        // The last of the two steps ends the plan as done before the tutorial is hidden.
        FinishOrderTutorial -> flow {
            // If the helper finds no event for the plan, nothing is marked done, but the tutorial
            // is still hidden.
            tutorialPlansHelper.findEventByPlanName(PLAN_NAME_ORDER)?.let { tutorialPlansHelper.doneTutorialPlan(2, it.id) }
            emit(OrderUiState.PartialState.CancelOrderTutorial)
        }

        is CancelOrderTutorial -> flow {
            // Cancels the plan at the step index the intent carries; when no event is found, only
            // the hide below happens.
            tutorialPlansHelper.findEventByPlanName(PLAN_NAME_ORDER)?.let {
                tutorialPlansHelper.cancelTutorialPlan(intent.index, it.id)
            }
            emit(OrderUiState.PartialState.CancelOrderTutorial)
        }

    }

    /**
     * Every branch returns a copy of the given state with one part replaced. Loading is the only
     * branch with a side effect.
     */
    override fun reducePartialState(
        state: OrderUiState,
        partialState: OrderUiState.PartialState,
    ): OrderUiState = when (partialState) {
        is OrderUiState.PartialState.Loading -> {
            // The displayable and expiry flag come from state.value, which is still the state
            // before this copy. The new loading flag is therefore passed in explicitly.
            updateButtonState(isLoading = partialState.isLoading)
            state.copy(isLoading = partialState.isLoading)
        }

        is OrderUiState.PartialState.DisplayItemsChanged -> {
            state.copy(
                orderResponse = partialState.orderResponse,
                displayItems = partialState.items
            )
        }

        is OrderUiState.PartialState.TimerValueChanged -> {
            state.copy(timerValue = partialState.timerValue)
        }

        OrderUiState.PartialState.TimerExpired -> {
            // Once set, isExpired is never reset by this reducer, so later button updates keep
            // reading it as true.
            state.copy(isExpired = true)
        }

        is OrderUiState.PartialState.OrderButtonStateChanged -> {
            state.copy(orderButtonState = partialState.state)
        }

        OrderUiState.PartialState.ShowOrderTutorial -> {
            // The tutorial overlay follows this flag; CancelOrderTutorial below sets it back to
            // false.
            state.copy(showOrderTutorial = true)
        }

        OrderUiState.PartialState.CancelOrderTutorial -> {
            state.copy(showOrderTutorial = false)
        }
    }

    /**
     * The defaults read state.value at call time, so callers pass only the values that are
     * changing. Rules are checked in order: expired, loading, payment disabled, then type.
     * Example: not expired, not loading, enabled, type CREDIT gives Enabled with the credit text.
     * A null type falls through to Loading.
     */
    private fun updateButtonState(
        displayable: OrderResponseDisplayable? = state.value.orderResponse,
        isLoading: Boolean = state.value.isLoading,
        isExpired: Boolean = state.value.isExpired,
        paymentEnabled: Boolean = true,
    ) {
        // The same two labels serve both the enabled and disabled cases, so only the enabled flag
        // separates them.
        val actualPaymentText: Int = R.string.newarch_order_ok_button
        val creditPaymentText: Int = R.string.newarch_order_credit_button

        val orderButtonState = when {
            // Expiry wins over everything, including a running payment request.
            isExpired -> OrderButtonState.Disabled(R.string.newarch_order_expired)
            isLoading -> OrderButtonState.Loading
            !paymentEnabled ->
                OrderButtonState.Disabled(
                    if (displayable?.paymentType == PaymentType.ACTUAL) {
                        actualPaymentText
                    } else {
                        creditPaymentText
                    }
                )

            displayable?.paymentType == PaymentType.ACTUAL -> OrderButtonState.Enabled(
                actualPaymentText
            )

            displayable?.paymentType == PaymentType.CREDIT -> OrderButtonState.Enabled(
                creditPaymentText
            )

            else -> OrderButtonState.Loading
        }

        // The result is routed back as an intent, so it reaches the state as an
        // OrderButtonStateChanged partial state and not by a direct write.
        acceptIntent(OrderButtonStateChanged(orderButtonState))
    }

    /**
     * The two error codes are compared against result.error?.code in PayOrder. PLAN_NAME_ORDER is
     * the key used for every tutorial helper call in this class.
     */
    companion object {
        private const val ERROR_CODE_NO_CREDIT_FOR_MULTIPLE_SHIFTS = "no_credit_for_multiple_shifts"
        private const val ERROR_CODE_PERMISSION_DENIED = "permission_denied"
        private const val PLAN_NAME_ORDER = "order"
    }
}
