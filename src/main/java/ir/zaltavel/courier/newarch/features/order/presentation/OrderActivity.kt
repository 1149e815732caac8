/*
 * Shows one order taken from the launching intent, draws a Compose screen from the view model's
 * state, and turns the view model's one-off events into dialogs, toasts, navigation and cart
 * changes. User actions flow from OrderRoute callbacks, which are small action objects holding
 * this activity, into viewModel.acceptIntent. A countdown runs from onResume to onPause against
 * the order's expiredAt, pushing the remaining time to the view model every second and reporting
 * expiry when it ends. onCreate hands the order to the view model once the content is set.
 */
package ir.zaltavel.courier.newarch.features.order.presentation

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.map.EntryKey
import ir.zaltavel.courier.data.models.map.Map
import ir.zaltavel.courier.newarch.features.order.domain.model.OrderResponse
import ir.zaltavel.courier.newarch.features.order.domain.model.PaymentType
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderEvent
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderIntent
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.dialog.Action
import ir.zaltavel.courier.presentation.dialog.ActionType
import ir.zaltavel.courier.presentation.dialog.CancelAction
import ir.zaltavel.courier.presentation.dialog.ElegantDialog
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.WebViewUtils
import ir.zaltavel.courier.utils.extensions.formatMinutesSeconds
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.extensions.startActivityWithAnimation
import ir.zaltavel.courier.utils.helper.ShoppingCartHelper
import java.util.Objects
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

/**
 * Hilt fills the lateinit fields inside super.onCreate, so none of them may be touched before that
 * call.
 */
@AndroidEntryPoint
class OrderActivity : Hilt_OrderActivity() {

    companion object

    @Inject
    lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var clock: Clock

    @Inject
    lateinit var map: Map

    @Inject
    lateinit var shoppingCartHelper: ShoppingCartHelper

    @Inject
    lateinit var elegantToast: ElegantToast

    /**
     * Scoped to this activity by viewModels(), so it survives configuration changes, while the
     * timer does not.
     */
    val viewModel: OrderViewModel by viewModels()

    /**
     * Cancelled and cleared in onPause, and replaced in onResume when the order has an expiry
     * time.
     */
    private var timer: Timer? = null

    /**
     * Screen label reported to analytics in onCreate.
     */
    private val screenName: String = "Order"

    /**
     * Throws on first access if the order response extra is missing or is not an OrderResponse.
     * NONE is enough because it is only read on the main thread, from onResume.
     */
    private val order by lazy(LazyThreadSafetyMode.NONE) {
        intent.extras?.getSerializable("OrderActivity:OrderResponse") as OrderResponse
    }

    /**
     * Collects the view model's event flow while this composable is in composition and maps each
     * event to a side effect on this activity.
     */
    @Composable
    private fun HandleEvents(events: Flow<OrderEvent>) {
        // LaunchedEffect runs this on the main thread, so dialogs, toasts and navigation can be
        // started directly from here.
        val onEvent: suspend (OrderEvent) -> Unit = {
            when (it) {
                is OrderEvent.Close -> finish()

                // Empties the cart, then opens the dashboard at the SHIFT_RESERVED entry; this
                // activity itself is not finished here.
                OrderEvent.NavigateToReservedShift -> {
                    shoppingCartHelper.clearCart()
                    val intent = DashboardActivity.createIntent(
                        this,
                        map.get(EntryKey.SHIFT_RESERVED)
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.startActivityWithAnimation(this)
                }

                is OrderEvent.OpenPaymentPage ->
                    WebViewUtils.openUrl(this, it.url)

                is OrderEvent.ShowNoCreditDialog ->
                    ElegantDialogBuilder(
                        this@OrderActivity
                    ).run {
                        // Single-button error dialog whose subtitle is the event's message, used
                        // as given.
                        type = DialogType.ERROR
                        title = this@OrderActivity.getString(R.string.no_credit_remaining)
                        subtitle = it.message
                        // Inside the listener, it is the clicked dialog, not the event.
                        actions.add(
                            Action(
                                type = ActionType.PRIMARY,
                                textRes = R.string.back,
                                // Only dismisses the dialog it is clicked in.
                                listener = { (it as ElegantDialog).dismiss() }
                            )
                        )
                        build().show()
                    }

                is OrderEvent.ShowPaymentInitializationFailedDialog ->
                    ElegantDialogBuilder(
                        this@OrderActivity
                    ).run {
                        type = DialogType.ERROR
                        title = this@OrderActivity.getString(R.string.error_in_payment)
                        // Falls back to a generic payment error string when the event carries no
                        // message.
                        subtitle = it.message ?: getString(R.string.error_in_pay_order)
                        // Retry builds a PayOrderDialogAction with the payment type carried by the
                        // failed event, so the retry repeats that type; here it is the event and
                        // dialog is the clicked dialog.
                        actions.add(
                            Action(
                                type = ActionType.PRIMARY,
                                textRes = R.string.again,
                                listener = { dialog -> PayOrderDialogAction(this@OrderActivity, it.paymentType).invoke(dialog) }
                            )
                        )
                        actions.add(CancelAction())
                        build().show()
                    }

                // OrderActionHandler is built with 2 here, with 0 for the cancel retry below and
                // with 1 for back presses in onCreate; that number is all that differs among the
                // three uses.
                OrderEvent.ConfirmEdit ->
                    ElegantDialogBuilder(this@OrderActivity).run {
                        type = DialogType.ERROR
                        title = this@OrderActivity.getString(R.string.cart_edit)
                        subtitle = this@OrderActivity.getString(R.string.edit_cart_with_cancel)
                        actions.add(
                            Action(
                                type = ActionType.PRIMARY,
                                textRes = R.string.yes_continue,
                                listener = OrderActionHandler(this@OrderActivity, 2)
                            )
                        )
                        actions.add(CancelAction())
                        build().show()
                    }

                OrderEvent.ShowCancellingFailedDialog ->
                    ElegantDialogBuilder(
                        this@OrderActivity
                    ).run {
                        type = DialogType.ERROR
                        title = this@OrderActivity.getString(R.string.issue_in_order_cancel)
                        subtitle =
                            this@OrderActivity.getString(R.string.issue_in_order_cancel_orderactivity)
                        actions.add(
                            Action(
                                type = ActionType.PRIMARY,
                                textRes = R.string.again,
                                listener = OrderActionHandler(this@OrderActivity, 0)
                            )
                        )
                        actions.add(CancelAction())
                        build().show()
                    }

                // Only a toast; the screen and the cart are left as they are.
                OrderEvent.NotifyDeleteError -> {
                    elegantToast.show(ToastType.ERROR, getString(R.string.delete_oredr_item_failed))
                }

                // Clears the whole cart and closes the screen, unlike ClearOrderFromBasket, which
                // removes one entry and stays.
                OrderEvent.ClearBasket -> {
                    shoppingCartHelper.clearCart()
                    finish()
                }

                is OrderEvent.ClearOrderFromBasket -> {
                    // Removes only the cart entry for the event's intervalId.
                    shoppingCartHelper.removeCartItem(it.intervalId)
                }

                is OrderEvent.ShowPermissionDeniedDialog ->
                    ElegantDialogBuilder(
                        this@OrderActivity
                    ).run {
                        type = DialogType.ERROR
                        title = this@OrderActivity.getString(R.string.warning)
                        // Uses the same fallback text as the payment failure dialog when no
                        // message is given.
                        subtitle =
                            it.message ?: getString(R.string.error_in_pay_order)
                        actions.add(
                            Action(
                                type = ActionType.PRIMARY,
                                textRes = R.string.back,
                                // Only dismisses the dialog it is clicked in.
                                listener = { (it as ElegantDialog).dismiss() }
                            )
                        )
                        build().show()
                    }
            }
        }

        val lifecycleOwner = LocalLifecycleOwner.current
        // onEvent is rebuilt on every recomposition; rememberUpdatedState lets the running
        // collector call the newest one without restarting the collection.
        val currentOnEvent by rememberUpdatedState(onEvent)

        // Events are only delivered while the screen is at least started
        val eventsWithLifecycle =
            remember(events, lifecycleOwner) {
                // remember is keyed on the flow and lifecycle owner, so the wrapped flow is
                // rebuilt only when one of them changes; below STARTED collection is cancelled,
                // and whether missed events are kept depends on the events flow.
                events.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            }

        // Keyed on Unit, so the collector is launched once when HandleEvents enters composition
        // and runs until it leaves.
        LaunchedEffect(Unit) { eventsWithLifecycle.collect { currentOnEvent(it) } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first: Hilt injects the fields here, and analytics is used two lines below.
        super.onCreate(savedInstanceState)

        // System back presses go to OrderActionHandler with 1, bound to this activity's lifecycle,
        // rather than straight to the view model.
        onBackPressedDispatcher.addCallback(this, onBackPressed = OrderActionHandler(this, 1))
        analytics.setCurrentScreen(this, screenName)

        setContent {
            // Collected as Compose state, so each new state value recomposes OrderRoute.
            val state by viewModel.state.collectAsState()
            HandleEvents(viewModel.events)
            // Each callback is an action object holding this activity; all but
            // onPaymentTypeSelected send an OrderIntent straight to the view model.
            OrderRoute(
                state = state,
                onBackPressed = OrderActivityBackButtonAction(this),
                onPaymentTypeChanged = OrderActivityPaymentTypeChangedAction(this),
                onPaymentTypeSelected = OrderActivityPaymentTypeSelectedAction(this),
                onDeleteItem = OrderActivityDeleteItemAction(this),
                onShowTutorial = OrderActivityShowTutorialAction(this),
                onFinishTutorial = OrderActivityFinishTutorialAction(this),
                onCancelTutorial = OrderActivityCancelTutorialAction(this),
            )
        }
        // The order the caller handed over is what the screen lists.
        viewModel.acceptIntent(OrderIntent.SetDisplayItems(order))
    }

    override fun onPause() {
        super.onPause()
        // Stops ticks while the screen is not in the foreground; onResume starts a fresh timer.
        timer?.cancel()
        timer = null
    }

    override fun onResume() {
        super.onResume()
        // Drops any leftover timer before deciding whether to start a new one.
        timer?.cancel()
        // An order without expiredAt shows no countdown, and onResume returns early.
        val expiredAt = order.order.expiredAt ?: run {
            Timber.d("Cannot show timer, order has no expired at")
            return
        }
        // Uses clock.trueTimeMillis, not device time; for example, an expiry 90 000 ms after that
        // clock value gives timeDiff 90000. At zero or below, CountDownTimer calls onFinish at
        // once, so an expired order is reported on resume.
        val timeDiff = expiredAt.time - clock.trueTimeMillis
        timer = Timer(timeDiff).also { t -> t.start() }
    }

    /**
     * Logs which payment button was tapped, with every type other than ACTUAL logged as credit,
     * then asks to pay. PayOrder carries no type, so the view model pays with the type it already
     * holds from PaymentTypeChanged.
     */
    fun onPaymentTypeSelected(paymentType: PaymentType) {
        if (paymentType == PaymentType.ACTUAL) analytics.logEvent("shiftOrder_tapActual")
        else analytics.logEvent("shiftOrder_tapCredit")
        viewModel.acceptIntent(OrderIntent.PayOrder)
    }

    /**
     * Ticks every 1000 ms; it is inner so that it can reach viewModel and getString on the
     * activity.
     */
    private inner class Timer(timeInMillis: Long) : CountDownTimer(timeInMillis, 1000) {
        override fun onFinish() {
            // Resets the shown value to the default string before TimerExpired, so the label does
            // not stay at the last tick.
            viewModel.acceptIntent(
                OrderIntent.TimerValueChanged(
                    Objects.requireNonNull(this@OrderActivity.getString(R.string.orderTime_defaultValue))
                )
            )
            viewModel.acceptIntent(OrderIntent.TimerExpired)
        }

        override fun onTick(millisUntilFinished: Long) {
            // Formats the remaining millis as minutes and seconds, then passes the text through
            // replaceDigits before sending it.
            viewModel.acceptIntent(
                OrderIntent.TimerValueChanged(
                    millisUntilFinished.formatMinutesSeconds().replaceDigits()
                )
            )
        }
    }
}
