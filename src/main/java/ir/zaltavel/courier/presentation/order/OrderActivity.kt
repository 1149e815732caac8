/*
 * Shows an order for the courier to confirm: its items, a summary, warnings, a countdown to the
 * order's expiry, and a choice between actual and credit payment. The activity is the passive view
 * of an MVP pair. It forwards taps such as pay, retry, delete item and close to the presenter, and
 * the presenter calls back into the view methods to switch between the loading, retry and content
 * states and to fill the lists. The inner Timer is built in onResume and cancelled in onPause. Its
 * finished flag is the only thing that stops changePaymentTypeView from overwriting the expired
 * label on the summary button.
 */
package ir.zaltavel.courier.presentation.order

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.ViewGroup
import androidx.core.text.parseAsHtml
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.OrderItem
import ir.zaltavel.courier.data.models.OrderResponse
import ir.zaltavel.courier.data.models.PaymentType
import ir.zaltavel.courier.data.models.map.EntryKey
import ir.zaltavel.courier.data.models.map.Map
import ir.zaltavel.courier.databinding.ActivityOrderBinding
import ir.zaltavel.courier.databinding.ItemWarningBinding
import ir.zaltavel.courier.presentation.base.MVPActivity
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.dialog.Action
import ir.zaltavel.courier.presentation.dialog.ActionType
import ir.zaltavel.courier.presentation.dialog.CancelAction
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.DismissAction
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.presentation.order.di.OrderPresenterFactory
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.WebViewUtils
import ir.zaltavel.courier.utils.extensions.asString
import ir.zaltavel.courier.utils.extensions.context
import ir.zaltavel.courier.utils.extensions.fastLazy
import ir.zaltavel.courier.utils.extensions.gone
import ir.zaltavel.courier.utils.extensions.human
import ir.zaltavel.courier.utils.extensions.launch
import ir.zaltavel.courier.utils.extensions.makeStatusBarLight
import ir.zaltavel.courier.utils.extensions.onClick
import ir.zaltavel.courier.utils.extensions.show
import ir.zaltavel.courier.utils.extensions.string
import ir.zaltavel.courier.utils.extensions.toFriendlyDateString
import ir.zaltavel.courier.utils.extensions.toPrice
import ir.zaltavel.courier.utils.extensions.trimHumanTimeSeconds
import ir.zaltavel.courier.utils.helper.ShoppingCartHelper
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class OrderActivity : MVPActivity<ActivityOrderBinding, OrderContract.Presenter, OrderContract.View>(), OrderContract.View {
    /**
     * Null whenever the activity is paused or the order has no expiry time; otherwise it counts
     * down to the order's expiry.
     */
    private var timer: Timer? = null
    /**
     * The launching intent must carry a serializable OrderResponse under this key. The non-null
     * cast fails on first access if the extra is absent.
     */
    private val orderResponse by fastLazy { intent.extras?.getSerializable("OrderNewActivity:Order") as OrderResponse }
    /**
     * Built lazily so the injected factory is used only after Hilt has injected it in
     * super.onCreate. The first real access is presenter.start() in onCreate.
     */
    override val presenter: OrderContract.Presenter by fastLazy { presenterFactory.create(this, orderResponse) }
    override val screenName = "Order"
    private val adapter = OrderAdapter()

    @Inject
    lateinit var clock: Clock

    @Inject
    lateinit var elegantToast: ElegantToast

    @Inject
    lateinit var map: Map

    @Inject
    lateinit var shoppingCartHelper: ShoppingCartHelper

    @Inject
    lateinit var presenterFactory: OrderPresenterFactory

    @Inject
    lateinit var tutorialManager: OrderTutorialManager

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    override fun inflateBinding(parent: ViewGroup?): ActivityOrderBinding = ActivityOrderBinding.inflate(layoutInflater)

    /**
     * While the tutorial reports it cannot go back, the back press is swallowed entirely.
     * Otherwise the presenter decides how to close, instead of the activity finishing directly.
     */
    override fun onBackPressed() {
        if (!tutorialManager.canGoBack) return
        presenter.close()
    }

    /**
     * The theme must be set before super.onCreate so it applies when the window is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme_Dark)
        super.onCreate(savedInstanceState)
        makeStatusBarLight(R.color.material_dark_background, false)
        bind {
            toolbar.toolbarTitle.text = string(R.string.confirm_order)
            toolbar.backImage.onClick { presenter.close() }
            ivGuidance.onClick { showTutorials() }
            retryButton.onClick { presenter.retry() }
            // The two radio buttons are kept mutually exclusive by hand: each click checks itself
            // and unchecks the other.
            rbActual.onClick {
                rbActual.isChecked = true
                rbCredit.isChecked = false
            }
            rbCredit.onClick {
                rbActual.isChecked = false
                rbCredit.isChecked = true
            }
            // Only rbCredit's state change refreshes the button label. Because the clicks always
            // flip both buttons, this one listener covers switching in either direction.
            rbCredit.setOnCheckedChangeListener { _, isChecked ->
                changePaymentTypeView(isChecked)
            }
            summaryButton.isActivated = true
            summaryButton.button.onClick {
                payOrder()
            }
            adapter.onItemDeleteClickListener = object : OrderAdapter.OnItemDeleteClickListener {
                override fun deleteClicked(productId: Long) {
                    presenter.deleteItem(productId)
                }
            }
            orderRecycler.adapter = adapter
        }

        presenter.start()
    }

    /**
     * The payment type follows rbCredit: CREDIT only when it is checked, ACTUAL otherwise,
     * including when neither button is checked.
     */
    private fun payOrder() {
        bind {
            if (!rbCredit.isChecked) {
                logEvent("shiftOrder_tapActual")
                presenter.pay(PaymentType.ACTUAL)
            } else {
                logEvent("shiftOrder_tapCredit")
                presenter.pay(PaymentType.CREDIT)
            }
        }
    }

    /**
     * showLoading, hideLoading and showRetry each set the same four views, so whichever is called
     * last fully determines which state is visible.
     */
    override fun showLoading() {
        bind {
            loading.show()
            errorGroup.gone()
            svPayment.gone()
            ivGuidance.gone()
        }
    }

    override fun hideLoading() {
        bind {
            loading.gone()
            errorGroup.gone()
            svPayment.show()
            ivGuidance.show()
        }
    }

    override fun showTutorials() {
        bind {
            tutorialManager.setup(this@OrderActivity, this)
            tutorialManager.run()
        }
    }

    override fun showRetry() {
        bind {
            loading.gone()
            errorGroup.show()
            svPayment.gone()
            ivGuidance.gone()
        }
    }

    override fun closeScreen() {
        finish()
    }

    override fun onSingleButtonLoading(value: Boolean) {
        bind {
            summaryButton.button.setLoadingEnabled(value)
        }
    }

    override fun setAdapterLoading(value: Boolean) {
        adapter.isLoading = value
    }

    override fun clearOrderItems() {
        adapter.clearOrderItems()
    }

    /**
     * The label is chosen from rbActual before the items are swapped in. If rbActual is not
     * checked, the label is the waived one.
     */
    override fun showOrder(items: List<OrderItem>) {
        bind {
            if (rbActual.isChecked) summaryButton.button.text.text = string(R.string.confirm_order_actual)
            else summaryButton.button.text.text = string(R.string.confirm_order_waived)
            adapter.replaceOrderItems(items)
        }
    }

    override fun clearCart() {
        shoppingCartHelper.cart.clear()
    }

    /**
     * Used when the order can't be paid here. It hides every payment control, clears the adapter's
     * error flag and lets the list size to its content instead of sharing space with the hidden
     * views.
     */
    override fun disablePayment() {
        bind {
            listOf(
                tvTimer, divider1, divider2, divider3, rbActual, rbCredit, tvCreditTitle, tvPaymentTitle,
                divider, tvCreditDescription, tvPaymentDescription, summaryButton, warningGroup
            ).forEach {
                it.gone()
            }
            adapter.hasError = false
            orderRecycler.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            orderRecycler.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun removeCartItem(productId: Long) {
        shoppingCartHelper.removeCartItem(productId)
    }

    override fun openUrl(url: String) {
        WebViewUtils.open(this, url)
    }

    /**
     * Each pair is turned into a label/value row. Any pair whose value has an unexpected runtime
     * type, or whose type is beyond the handled ordinals, becomes null, is logged, and is dropped
     * by mapNotNull. So a bad entry shortens the list instead of crashing it.
     */
    override fun showInfoItems(infoItems: ArrayList<Pair<OrderContract.Presenter.InfoType, Any>>) {
        adapter.replaceInfoItems(infoItems.mapNotNull {
            // branches follow the declaration order of InfoType
            val infoItem = when (it.first.ordinal) {
                0 -> {
                    if (it.second is Int) {
                        // Besides producing the row, the total price is also copied into the
                        // summary button's title, so the button always shows the latest total
                        // passed here.
                        OrderAdapter.InfoItem(R.string.label_total_order_price.asString(this), (it.second as Int).toPrice(this, false)).also { _ ->
                            bind {
                                summaryButton.tvTitle.text = (it.second as Int).toPrice(context, false)
                            }
                        }
                    } else null
                }
                1 -> {
                    if (it.second is Int) {
                        // A promised revenue of exactly 0 is shown as "no guarantee" instead of a
                        // price. For example, (ordinal 1, 0) gives the no-guarantee text, while
                        // (ordinal 1, 15000) gives 15000 formatted as a price.
                        OrderAdapter.InfoItem(R.string.label_promised_revenue.asString(this), if (it.second == 0) R.string.no_guarantee.asString(this) else (it.second as Int).toPrice(this, false))
                    } else null
                }
                2 -> {
                    if (it.second is Date) {
                        OrderAdapter.InfoItem(R.string.ready_time.asString(this), (it.second as Date).toFriendlyDateString(this))
                    } else null
                }
                3 -> {
                    if (it.second is PaymentType) {
                        OrderAdapter.InfoItem(R.string.payment_type.asString(this), when (it.second as PaymentType) {
                            PaymentType.ACTUAL -> R.string.actual_payment
                            PaymentType.WAIVED -> R.string.waived_payment
                            PaymentType.CREDIT -> R.string.credit_payment
                        }.asString(this))
                    } else null
                }
                4 -> {
                    if (it.second is String) {
                        OrderAdapter.InfoItem(R.string.delivery_time.asString(this), (it.second as String))
                    } else null
                }
                else -> null
            }
            if (infoItem == null) {
                Timber.d("Cannot map type ${it.first} and ${it.second} into InfoItem")
            }
            infoItem
        })
    }

    /**
     * Once the timer has finished, the expired label wins over either payment label. If the timer
     * is null, for example while paused, the order is not treated as expired.
     */
    override fun changePaymentTypeView(isCreditPayment: Boolean) {
        bind {
            val isExpired = timer?.finished ?: false
            if (!isExpired)
                summaryButton.button.text.text = string(if (isCreditPayment) R.string.confirm_order_waived else R.string.confirm_order_actual)
            else
                summaryButton.button.text.text = string(R.string.order_expired)
        }
    }

    /**
     * Old warning views are removed first, so repeated calls replace the list instead of appending
     * to it. Each text is parsed as HTML and attached directly to warningsLayout by the inflate
     * call.
     */
    override fun setWarnings(items: List<String>) {
        bind {
            warningGroup.show()
            warningsLayout.removeAllViews()
            items.forEach {
                ItemWarningBinding.inflate(layoutInflater, warningsLayout, true).textView2.text = it.parseAsHtml()
            }
        }
    }

    /**
     * The cart is emptied before leaving. The NEW_TASK and CLEAR_TASK flags together drop every
     * activity in the back stack, so the dashboard becomes the only screen and back cannot return
     * to this order.
     */
    override fun navigateToDashboard() {
        clearCart()
        val dashboardIntent = DashboardActivity.newIntent(this, map.get(EntryKey.SHIFT_RESERVED))
        dashboardIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        dashboardIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        dashboardIntent.launch(this)
    }

    /**
     * Only the primary action clears the local cart and tells the presenter to go on. Cancel
     * leaves both the cart and the presenter untouched.
     */
    override fun confirmEdit() {
        ElegantDialogBuilder(this).apply {
            type = DialogType.ERROR
            title = R.string.order_changed_dialog_title.asString(this@OrderActivity)
            message = R.string.order_changed_dialog_text.asString(this@OrderActivity)
            actions.add(Action(ActionType.PRIMARY, R.string.accept) { dialog ->
                dialog.dismiss()
                clearCart()
                presenter.onEditConfirmed()
            })
            actions.add(CancelAction())
        }
            .build()
            .show()
    }

    override fun showNoCredit(message: String) {
        ElegantDialogBuilder(this).apply {
            type = DialogType.ERROR
            title = R.string.no_credit_title.asString(this@OrderActivity)
            this.message = message
            actions.add(Action(ActionType.PRIMARY, R.string.close) { dialog ->
                dialog.dismiss()
            })
        }
            .build()
            .show()
    }

    /**
     * Known server error codes map to specific messages. A null code gets the generic "something
     * is wrong" text, and any other code gets the "order can't be accepted" text.
     */
    override fun showErrorToast(error: String?) {

        val msg = when (error) {
            "league_not_found" -> R.string.league_not_found
            "forbidden_city" -> R.string.lack_of_warehouse_capacity
            null -> R.string.something_is_wrong
            else -> R.string.error_order_cant_accepted
        }
        elegantToast.show(ToastType.ERROR, msg.asString(this))
    }

    override fun showErrorDialog() {
        ElegantDialogBuilder(this).apply {
            type = DialogType.ERROR
            title = R.string.wallet_registration.asString(this@OrderActivity)
            message = R.string.wallet_registration_subtitle.asString(this@OrderActivity)
            actions.add(DismissAction(R.string.close))
        }
            .build()
            .show()
    }

    override fun showCancellingFailed() {
        ElegantDialogBuilder(this).apply {
            type = DialogType.ERROR
            title = R.string.requested_shift.asString(this@OrderActivity)
            message = R.string.something_is_wrong.asString(this@OrderActivity)
            // The retry action repeats presenter.close(), the same call that leads here when
            // cancelling fails.
            actions.add(Action(ActionType.PRIMARY, R.string.retry) { dialog ->
                dialog.dismiss()
                presenter.close()
            })
            actions.add(CancelAction())
        }
            .build()
            .show()
    }

    override fun showPaymentInitializationFailed(errorString: String?) {
        ElegantDialogBuilder(this).apply {
            type = DialogType.ERROR
            title = R.string.wallet_registration.asString(this@OrderActivity)
            // A server-supplied message is preferred; the wallet error text is used only when none
            // is given.
            message = errorString ?: R.string.wallet_error.asString(this@OrderActivity)
            actions.add(Action(ActionType.PRIMARY, R.string.retry) { dialog ->
                dialog.dismiss()
                // Retrying calls payOrder again, which reads the radio buttons at that moment, so
                // a change made before retrying changes the payment type sent.
                payOrder()
            })
            actions.add(CancelAction())
        }
            .build()
            .show()
    }

    /**
     * Restores the normal payment label from rbCredit without checking whether the timer has
     * already finished.
     */
    override fun hideInitializingPayment() {
        bind {
            summaryButton.button.text.text = string(if (rbCredit.isChecked) R.string.confirm_order_waived else R.string.confirm_order_actual)
        }
    }

    override fun showGenericErrorToast() {
        elegantToast.show(ToastType.ERROR, R.string.generic_error_message.asString(this))
    }

    /**
     * The timer is cancelled while the screen is not visible, so it does not keep ticking and
     * updating views in the background.
     */
    override fun onPause() {
        super.onPause()
        timer?.cancel()
        timer = null
    }

    /**
     * The tutorial is stopped and the presenter detached before super.onDestroy, so no further
     * view callbacks arrive during teardown.
     */
    override fun onDestroy() {
        tutorialManager.stop()
        presenter.detachView()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Any previous timer is cancelled before a new one replaces it, so two countdowns never
        // write to tvTimer at once.
        timer?.cancel()
        val expiredAt = orderResponse.order.expiredAt
        if (expiredAt == null) {
            Timber.d("Cannot show timer, order has no expired at")
            return
        }
        // The remaining time is measured against the injected clock. For example, if the order
        // expires at 10:05:00 and now is 10:04:30, the countdown runs for 30000 ms. A time already
        // in the past makes CountDownTimer finish as soon as it starts, which shows the expired
        // state at once.
        timer = Timer(expiredAt.time - clock.now())
        timer?.start()
    }

    companion object

    /**
     * Ticks once per second. The label is updated on each tick, and the button is disabled when
     * the countdown ends.
     */
    private inner class Timer(remainedTime: Long) : CountDownTimer(remainedTime, 1 * 1000L) {
        var finished = false

        override fun onTick(millisUntilFinished: Long) {
            bind { tvTimer.text = millisUntilFinished.human().trimHumanTimeSeconds() }
        }

        /**
         * Setting finished is what makes later changePaymentTypeView calls keep the expired label
         * instead of restoring a payment label.
         */
        override fun onFinish() {
            bind {
                finished = true
                tvTimer.text = string(R.string.order_expired)
                summaryButton.button.text.text = string(R.string.order_expired)
                summaryButton.isActivated = false
                summaryButton.isEnabled = false
            }
        }
    }

}
