/*
 * Shows one order passed in the intent extras and lets the courier pay it by cash or credit. The
 * screen has an expiry countdown, a list of info rows and day items through OrderAdapter, HTML
 * warning rows, and a pay button. A presenter is built lazily from the factory with this view and
 * the order. It drives the screen through the OrderContract.View callbacks, which switch between
 * loading, error and content views, open dialogs and toasts, and navigate. onCreate wires the
 * clicks and then calls presenter.onRefresh. onResume starts a Timer whose finished flag
 * setPaymentEnabled reads, and onPause cancels it.
 */
package ir.zaltavel.courier.presentation.order

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.BillItem
import ir.zaltavel.courier.data.models.OrderItem
import ir.zaltavel.courier.data.models.OrderResponse
import ir.zaltavel.courier.data.models.PaymentType
import ir.zaltavel.courier.data.models.map.EntryKey
import ir.zaltavel.courier.data.models.map.Map
import ir.zaltavel.courier.databinding.ActivityOrderBinding
import ir.zaltavel.courier.presentation.base.MVPActivity
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.dialog.Action
import ir.zaltavel.courier.presentation.dialog.ActionType
import ir.zaltavel.courier.presentation.dialog.CancelAction
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.ElegantDialog
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.presentation.order.OrderContract.Presenter.InfoType
import ir.zaltavel.courier.presentation.order.di.OrderPresenterFactory
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.apis.WebViewUtils
import ir.zaltavel.courier.utils.extensions.applyWindowInsets
import ir.zaltavel.courier.utils.extensions.bindingColor
import ir.zaltavel.courier.utils.extensions.bindingContext
import ir.zaltavel.courier.utils.extensions.bindingString
import ir.zaltavel.courier.utils.extensions.formatDate
import ir.zaltavel.courier.utils.extensions.formatDuration
import ir.zaltavel.courier.utils.extensions.formatNumber
import ir.zaltavel.courier.utils.extensions.getStringRes
import ir.zaltavel.courier.utils.extensions.hide
import ir.zaltavel.courier.utils.extensions.normalize
import ir.zaltavel.courier.utils.extensions.setSafeClickListener
import ir.zaltavel.courier.utils.extensions.show
import ir.zaltavel.courier.utils.extensions.startWithFlags
import ir.zaltavel.courier.utils.extensions.unsafeLazy
import ir.zaltavel.courier.utils.helper.ShoppingCartHelper
import java.util.ArrayList
import java.util.Date
import org.joda.time.Duration
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class OldOrderActivity : Hilt_OldOrderActivity<ActivityOrderBinding>(),
    OrderContract.View {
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

    @Inject
    lateinit var featureFlag: FeatureFlag

    override val screenName: String
        get() = "Order"

    /**
     * Counts down with a 1000 ms tick. For example, an expiry 90 seconds away gives 90000 millis
     * and about one update per second until onFinish.
     */
    private inner class Timer(millis: Long) : CountDownTimer(millis, 1000L) {
        /**
         * Set only in onFinish and read by setPaymentEnabled. Each resume creates a new Timer, so
         * the flag starts false again after every resume.
         */
        var finished = false
        override fun onTick(millis: Long) {
            withBinding {
                ttvTime.gravity = Gravity.START
                ivLeft.visibility = View.VISIBLE
                // The tick argument is the time left until finish; it is wrapped in a Joda
                // Duration so it can be formatted as text.
                ttvTime.text = Duration(millis).formatDuration(this@OldOrderActivity).normalize()
            }
        }

        override fun onFinish() {
            withBinding {
                this@Timer.finished = true
                val text = bindingString(R.string.old_order_activity_on_finish)
                ttvTime.text = text
                ttvTime.gravity = Gravity.END
                btnPayOrder.button.text.text = bindingString(R.string.old_order_activity_on_finish)
                // Clearing both activated and enabled stops the pay button from reaching payOrder
                // once the order has expired.
                btnPayOrder.isActivated = false
                btnPayOrder.isEnabled = false
            }
        }
    }

    /**
     * The cast is to a non-null type, so a missing extras bundle or a missing key throws on first
     * access. The key must match the one the starting code uses.
     */
    private val orderResponse: OrderResponse by unsafeLazy {
        intent.extras?.getSerializable("OrderNewActivity:Order") as OrderResponse
    }

    /**
     * Holds a timer only between onResume and onPause; otherwise it is null.
     */
    private var timer: Timer? = null

    /**
     * Built on first access, which is at the latest the presenter.onRefresh call at the end of
     * onCreate.
     */
    override val presenter: OrderContract.Presenter by unsafeLazy {
        presenterFactory.create(this, orderResponse)
    }

    private val adapter = OrderAdapter()

    /**
     * Only shows an error toast from a string resource; no view on the screen changes.
     */
    override fun showProgress() {
        elegantToast
            .show(ToastType.ERROR, getStringRes(R.string.old_order_activity_show_progress, this))
    }

    /**
     * Falls back to a resource text when message is null. The primary action dismisses the dialog
     * and runs payOrder again, which reads the radio choice as it is at that moment.
     */
    override fun showError(message: String?) {
        ElegantDialogBuilder(this)
            .apply {
                this.type = DialogType.ERROR
                this.title = getStringRes(R.string.old_order_activity_show_payment_initialization_failed_2, this@OldOrderActivity)
                this.message = message ?: getStringRes(
                    R.string.old_order_activity_show_payment_initialization_failed, this@OldOrderActivity
                )
                actions.add(Action(ActionType.PRIMARY, R.string.old_order_activity_action_3) { dialog ->
                    (dialog as ElegantDialog).dismiss()
                    payOrder()
                })
                actions.add(CancelAction())
            }.build().show()
    }

    /**
     * One-button error dialog showing the given message; its primary action only dismisses it.
     */
    override fun showTitle(message: String) {
        ElegantDialogBuilder(this)
            .apply {
                type = DialogType.ERROR
                title = getStringRes(R.string.old_order_activity_show_no_credit, this@OldOrderActivity)
                this.message = message
                actions.add(Action(ActionType.PRIMARY, R.string.old_order_activity_action_2) { dialog ->
                    (dialog as ElegantDialog).dismiss()
                })
            }.build().show()
    }

    override fun hideProgress() {
        // Skips the update when the binding is gone or the activity is finishing or destroyed.
        if (binding == null || isFinishing || isDestroyed) {
            return
        }
        withBinding {
            // Turns off the credit option and recolours both credit texts with the same colour
            // resource.
            rbCredit.isEnabled = false
            val color = bindingColor(R.color.old_order_activity_binding_color)
            tvCreditTitle.setTextColor(color)
            tvCreditSubtitle.setTextColor(bindingColor(R.color.old_order_activity_binding_color))
        }
    }

    override fun setLoading(loading: Boolean) {
        withBinding {
            btnPayOrder.button.loadingEnabled = loading
        }
    }

    /**
     * Shows only the error group. dismissDialog shows only the loader, and showCancelDialog shows
     * the payment scroll view and the guidance icon.
     */
    override fun showEmptyState() {
        withBinding {
            loading.hide()
            errorGroup.show()
            svPayment.hide()
            ivGuidance.hide()
        }
    }

    override fun showDeleteDialog() {
        withBinding {
            // Any state other than credit checked, including neither option checked, gives the
            // first string.
            val title = if (!rbCredit.isChecked) {
                bindingString(R.string.old_order_activity_hide_initializing_payment)
            } else {
                bindingString(R.string.old_order_activity_hide_initializing_payment_2)
            }
            btnPayOrder.button.text.text = title
        }
    }

    override fun showMessage(url: String) {
        WebViewUtils.openUrl(this, url)
    }

    /**
     * Uses the same guard as hideProgress, then hides the online payment group.
     */
    override fun hideDialog() {
        if (binding == null || isFinishing || isDestroyed) {
            return
        }
        (binding as? ActivityOrderBinding)?.groupOnlinePayment?.hide()
    }

    /**
     * Empties both adapter lists and refreshes the whole list; no error view is shown.
     */
    override fun showNetworkError() {
        adapter.infoItems.clear()
        adapter.dayItems.clear()
        adapter.notifyDataSetChanged()
    }

    /**
     * Hides the timer, toolbar, payment choices, pay button and warnings, and turns off delete
     * buttons. The list is then set to wrap its height at full width, so it is the only content
     * left.
     */
    override fun showOrderDeleted() {
        withBinding {
            listOf(
                ttvTime,
                toolbar.root,
                tvPercentage,
                toolbarContainer,
                rbCash,
                rbCredit,
                tvCashTitle,
                tvCreditTitle,
                tvInfo,
                tvCashSubtitle,
                tvCreditSubtitle,
                btnPayOrder,
                warningGroup
            ).forEach { it.hide() }
            adapter.showDeleteButtons = false
            checkListRecyclerView.layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            checkListRecyclerView.layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        }
    }

    /**
     * The primary action dismisses the dialog and asks the presenter to close.
     */
    override fun showPaymentSuccess() {
        ElegantDialogBuilder(this)
            .apply {
                type = DialogType.ERROR
                title = getStringRes(R.string.old_order_activity_show_cancelling_failed, this@OldOrderActivity)
                message = getStringRes(R.string.old_order_activity_show_cancelling_failed_2, this@OldOrderActivity)
                actions.add(Action(ActionType.PRIMARY, R.string.old_order_activity_action_3) { dialog ->
                    (dialog as ElegantDialog).dismiss()
                    presenter.close()
                })
                actions.add(CancelAction())
            }.build().show()
    }

    /**
     * Only removes the cart entry with this id through shoppingCartHelper.
     */
    override fun navigateToOrder(id: Long) {
        shoppingCartHelper.removeCartItem(id)
    }

    override fun dismissDialog() {
        withBinding {
            loading.show()
            errorGroup.hide()
            svPayment.hide()
            ivGuidance.hide()
        }
    }

    override fun showCancelDialog() {
        withBinding {
            loading.hide()
            errorGroup.hide()
            svPayment.show()
            ivGuidance.show()
        }
    }

    /**
     * Old rows are removed first so that repeated calls do not stack. One row is inflated per
     * string; for example, two strings give two rows. An empty list leaves the container empty but
     * still shows warningGroup.
     */
    override fun showBillItems(items: List<String>) {
        withBinding {
            warningGroup.show()
            container.removeAllViews()
            items.forEach { warning ->
                val child = layoutInflater.inflate(R.layout.item_order_warning, container, false)
                container.addView(child)
                // Throws if the inflated row lacks warningText, the same way generated view
                // bindings fail.
                val textView = ViewBindings.findChildViewById<ElegantTextView>(child, R.id.warningText)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + child.resources.getResourceName(R.id.warningText)
                    )
                // FROM_HTML_MODE_LEGACY exists only from API 24, so older devices use the
                // one-argument form.
                textView.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(warning, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    Html.fromHtml(warning)
                }
            }
        }
    }

    override fun showOrders(items: List<OrderItem>) {
        withBinding {
            // This checks rbCash, so when neither option is checked it picks the credit text.
            if (rbCash.isChecked) {
                btnPayOrder.button.text.text = bindingString(R.string.old_order_activity_hide_initializing_payment)
            } else {
                btnPayOrder.button.text.text = bindingString(R.string.old_order_activity_hide_initializing_payment_2)
            }
            adapter.submitDayItems(items)
        }
    }

    /**
     * Clears the cart, then opens the dashboard with the map's SHIFT_RESERVED entry. NEW_TASK
     * together with CLEAR_TASK makes the dashboard the root of a fresh task, and this activity is
     * removed along with the old task.
     */
    override fun showDeleteConfirmation() {
        shoppingCartHelper.clearCart()
        val intent = DashboardActivity.createIntent(
            this, map.get(EntryKey.SHIFT_RESERVED)
        ).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        intent.startWithFlags(this)
    }

    override fun showPriceText(text: String?) {
        // Maps a server code to a message. For example, "forbidden_city" gives its own string,
        // null gives the generic failure text, and any other code gives the price text.
        val res = when (text) {
            "league_not_found" -> R.string.old_order_activity_league_not_found
            "forbidden_city" -> R.string.old_order_activity_forbidden_city
            null -> R.string.old_order_activity_show_cancelling_failed_2
            else -> R.string.old_order_activity_show_price_text
        }
        elegantToast.show(ToastType.ERROR, getStringRes(res, this))
    }

    override fun showIntervals(list: ArrayList<ItemInfo>) {
        // Each entry is split into type and data. If data is not the type the branch expects, the
        // branch yields null and mapNotNull drops that row; for example, TOTAL_PRICE with a String
        // gives no row.
        val infoList = list.mapNotNull { (type, data) ->
            val infoItem = when (type) {
                InfoType.TOTAL_PRICE -> (data as? Int)?.let {
                    val item = OrderAdapter.InfoItem(
                        getStringRes(R.string.old_order_activity_show_intervals_3, this),
                        it.formatNumber(this, false),
                        bold = true
                    )
                    // The company total is also shown on the pay button
                    withBinding {
                        // This writes to the pay button, so it happens even though the item is
                        // only built for the list.
                        btnPayOrder.tvTitle.text = it.formatNumber(bindingContext(), false)
                    }
                    item
                }

                // The reason text is normalized and the amount is formatted without the flag that
                // formatNumber takes.
                InfoType.BILL_ITEMS -> (data as? BillItem)?.let {
                    OrderAdapter.InfoItem(
                        it.reason.normalize(),
                        it.amount.formatNumber(this, false),
                        false
                    )
                }

                InfoType.ACTUAL_AMOUNT -> (data as? Int)?.let {
                    OrderAdapter.InfoItem(
                        getStringRes(R.string.old_order_activity_show_intervals_9, this),
                        it.formatNumber(this, false),
                        false
                    )
                }

                // A zero percentage shows a fixed string instead of a formatted 0.
                InfoType.DEBIT_EXTRA -> (data as? Int)?.let { percentage ->
                    OrderAdapter.InfoItem(
                        getStringRes(R.string.old_order_activity_show_intervals, this),
                        if (percentage != 0)
                            percentage.formatNumber(this, false)
                        else
                            getStringRes(R.string.old_order_activity_show_intervals_10, this),
                        false
                    )
                }

                InfoType.PAYMENT_TIME -> (data as? Date)?.let {
                    OrderAdapter.InfoItem(
                        getStringRes(R.string.old_order_activity_show_intervals_4, this),
                        it.formatDate(this)
                    )
                }

                InfoType.PAYMENT_TYPE -> (data as? PaymentType)?.let {
                    OrderAdapter.InfoItem(
                        getStringRes(R.string.old_order_activity_show_intervals_7, this),
                        when (it) {
                            PaymentType.ACTUAL -> getStringRes(R.string.old_order_activity_show_intervals_5, this)
                            PaymentType.WAIVED -> getStringRes(R.string.old_order_activity_show_intervals_8, this)
                            PaymentType.CREDIT -> getStringRes(R.string.old_order_activity_show_intervals_6, this)
                        }
                    )
                }

                InfoType.LEGACY_INFO -> (data as? String)?.let {
                    OrderAdapter.InfoItem(
                        getStringRes(R.string.old_order_activity_show_intervals_2, this),
                        it
                    )
                }
            }
            // Only logged at debug level; the row is left out.
            if (infoItem == null) {
                Timber.d("Cannot map type $type and $data into InfoItem")
            }
            infoItem
        }
        adapter.submitInfoItems(infoList)
    }

    /**
     * The primary action dismisses the dialog, clears the cart and calls presenter.onViewCreated
     * to load the order again.
     */
    override fun showReservationDates() {
        ElegantDialogBuilder(this)
            .apply {
                type = DialogType.ERROR
                title = getStringRes(R.string.old_order_activity_confirm_edit_2, this@OldOrderActivity)
                message = getStringRes(R.string.old_order_activity_confirm_edit, this@OldOrderActivity)
                actions.add(Action(ActionType.PRIMARY, R.string.old_order_activity_action) { dialog ->
                    (dialog as ElegantDialog).dismiss()
                    shoppingCartHelper.clearCart()
                    presenter.onViewCreated()
                })
                actions.add(CancelAction())
            }.build()
            .show()
    }

    override fun onBackPressed() {
        // Back closes through the presenter only while the tutorial is showing. In any other case
        // the default back handling runs.
        if (tutorialManager.active) presenter.close() else super.onBackPressed()
    }

    override fun onCreate(bundle: Bundle?) {
        // The theme must be set before super.onCreate so the views inflated afterwards use it.
        setTheme(R.style.Theme_Courier_OldScreen)
        super.onCreate(bundle)
        applyWindowInsets()

        withBinding {
            toolbar.titleText.text = bindingString(R.string.old_order_activity_text)
            toolbar.imageView.setSafeClickListener {
                presenter.close()
            }
            ivGuidance.setSafeClickListener { finishScreen() }
            btnRetry.setSafeClickListener { presenter.onRefresh() }
            // The two click listeners keep the radios exclusive by hand. Only rbCredit reports to
            // the presenter, and a checked-change listener fires only on a real change. So a cash
            // click while credit is checked sends onExpandChanged(false), and a click on the
            // option already chosen sends nothing.
            rbCash.setSafeClickListener {
                rbCash.isChecked = true
                rbCredit.isChecked = false
            }
            rbCredit.setSafeClickListener {
                rbCash.isChecked = false
                rbCredit.isChecked = true
            }
            rbCredit.setOnCheckedChangeListener { _, isChecked ->
                presenter.onExpandChanged(isChecked)
            }
            // The pay button starts activated; its subtitle reuses the total price label, and its
            // title later receives the total from showIntervals.
            with(btnPayOrder) {
                isActivated = true
                button.setSafeClickListener { payOrder() }
                tvSubtitle.text = bindingString(R.string.old_order_activity_show_intervals_3)
            }

            // A delete tap in the list forwards the item id to the presenter.
            adapter.mListener = object : OrderAdapter.OnItemDeleteClickListener {
                override fun onItemDelete(id: Long) {
                    presenter.onDeleteClicked(id)
                }
            }
            checkListRecyclerView.adapter = adapter
        }

        // Runs after every listener and the adapter are attached, so the presenter's first
        // callbacks find the views ready.
        presenter.onRefresh()
    }


    override fun onDestroy() {
        // Removes the delayed anchor posted by finishScreen so it cannot run against a destroyed
        // activity.
        tutorialManager.pendingAnchor?.let(tutorialManager.handler::removeCallbacks)
        presenter.detach()
        super.onDestroy()
    }

    /**
     * Stops the ticks while the screen is not visible. Setting timer to null makes
     * setPaymentEnabled treat the timer as not finished until the next resume.
     */
    override fun onPause() {
        super.onPause()
        timer?.cancel()
        timer = null
    }

    override fun onResume() {
        super.onResume()
        // Cancels any timer still present before a new one replaces it.
        timer?.cancel()

        val expiredAt = orderResponse.order.expiredAt
        if (expiredAt == null) {
            Timber.e("Cannot show timer, order has no expired at")
            return
        }

        // The time left is computed again on each resume, so time spent paused is taken into
        // account. For example, an expiry of 10:05:00 with now at 10:04:30 gives 30000 ms. A past
        // expiry gives a value of zero or less, and CountDownTimer then calls onFinish right away.
        val millis = expiredAt.time - clock.now()
        timer = Timer(millis)
        timer?.start()
    }

    /**
     * Started from the guidance icon. It binds the tutorial to this activity and its binding, then
     * posts a PendingAnchor after 500 ms. The anchor is stored on the manager so onDestroy can
     * remove it.
     */
    override fun finishScreen() {
        withBinding {
            tutorialManager.bind(this@OldOrderActivity, this)
            val h = PendingAnchor(tutorialManager)

            tutorialManager.pendingAnchor = h
            tutorialManager.handler.postDelayed(h, 500)
        }
    }

    override fun setPaymentEnabled(isCredit: Boolean) {
        withBinding {
            // After expiry the finish text stays on the button, whatever payment type is passed
            // in.
            val finished = timer?.finished == true
            if (!finished) {
                btnPayOrder.button.text.text = bindingString(if (isCredit) R.string.old_order_activity_hide_initializing_payment_2 else R.string.old_order_activity_hide_initializing_payment)
            } else {
                btnPayOrder.button.text.text = bindingString(R.string.old_order_activity_on_finish)
            }
        }
    }

    /**
     * Uses the same guard as hideProgress, then shows noticeView.
     */
    override fun showPaymentSheet() {
        if (binding == null || isFinishing || isDestroyed) {
            return
        }
        withBinding {
            noticeView.show()
        }
    }

    /**
     * Only clears the cart.
     */
    override fun showCashPayment() {
        shoppingCartHelper.clearCart()
    }

    override fun hideContent() {
        finish()
    }

    /**
     * Logs one analytics event per tap. Credit not checked, including neither option checked, maps
     * to ACTUAL, and credit checked maps to CREDIT.
     */
    private fun payOrder() {
        withBinding {
            val paymentType = if (!rbCredit.isChecked) {
                logEvent("shiftOrder_tapActual")
                PaymentType.ACTUAL
            } else {
                logEvent("shiftOrder_tapCredit")
                PaymentType.CREDIT
            }
            presenter.onPaymentTypeSelected(paymentType)
        }
    }

    /**
     * Ignores group and inflates without a parent.
     */
    override fun createBinding(group: ViewGroup?): ActivityOrderBinding {
        return ActivityOrderBinding.inflate(layoutInflater)
    }

    /**
     * Toggles whether list items can be edited in the adapter.
     */
    override fun setCancelEnabled(enabled: Boolean) {
        adapter.editable = enabled
    }

    companion object
}
