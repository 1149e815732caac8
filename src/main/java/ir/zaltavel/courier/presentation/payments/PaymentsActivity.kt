package ir.zaltavel.courier.presentation.payments

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.Order
import ir.zaltavel.courier.data.models.OrderResponse
import ir.zaltavel.courier.databinding.ActivityPaymentsBinding
import ir.zaltavel.courier.presentation.dialog.Action
import ir.zaltavel.courier.presentation.dialog.ActionType
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.presentation.payments.di.PaymentsPresenterFactory
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.setSystemBarsColors
import ir.zaltavel.courier.utils.helper.ShoppingCartHelper
import javax.inject.Inject

@AndroidEntryPoint
class PaymentsActivity :
    Hilt_PaymentsActivity<ActivityPaymentsBinding>(), PaymentsContract.View {

    override val screenName: String = "Payments"

    /**
     * Created on first use because presenterFactory is only injected during super.onCreate.
     * Reading presenter earlier throws on the uninitialized lateinit. The lazy is unsynchronized;
     * every read shown here happens on the main thread.
     */
    override val presenter: PaymentsContract.Presenter by lazy(LazyThreadSafetyMode.NONE) {
        presenterFactory.create(this)
    }

    @Inject
    lateinit var presenterFactory: PaymentsPresenterFactory

    @Inject
    lateinit var shoppingCartHelper: ShoppingCartHelper

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    /**
     * The click lambda reads presenter only when a row is tapped, which is after injection.
     * onDestroy nulls the adapter, so appendPayments does nothing after that.
     */
    private var adapter: PaymentsAdapter? = PaymentsAdapter { order: Order ->
        presenter.onOrderSelected(order)
    }

    private var paginationListener: PaymentsPaginationListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so that views inflated afterwards use it.
        setTheme(R.style.AppTheme_Dashboard)
        super.onCreate(savedInstanceState)
        setSystemBarsColors()
        withBinding { preparePaymentsList(binding = this) }
    }

    override fun openOrderDetail(order: Order) {
        shoppingCartHelper.openOrderActivity(this, OrderResponse(order, null))
    }

    override fun createBinding(parent: ViewGroup?): ActivityPaymentsBinding {
        return ActivityPaymentsBinding.inflate(layoutInflater)
    }

    override fun showLoading() {
        withBinding { loading.isVisible = true }
        // No further page is asked for while one is loading.
        paginationListener?.isLoading = true
    }

    override fun showContent() {
        withBinding { loading.isVisible = false }
        paginationListener?.isLoading = false
    }

    override fun appendPayments(payments: ArrayList<Order>) {
        adapter?.run {
            // The old count is taken before appending so the range starts at the first new row.
            // For example, with 10 rows and 3 appended, startPos is 10 and 3 rows are announced.
            val startPos = itemCount

            this.payments.addAll(payments)
            notifyItemRangeInserted(startPos, payments.size)
        }
    }

    override fun showErrorDialog() {
        ElegantDialogBuilder(this)
            .setType(type = DialogType.ERROR)
            .setTitle(getString(R.string.dialog_title_error_ooppps))
            .setSubtitle(subtitle = getString(R.string.const_unknown_something_is_wrong))
            .apply { actions.addAll(
                arrayOf(
                    Action(
                        type = ActionType.PRIMARY,
                        textRes = R.string.const_retry,
                        listener = { presenter.retry() }),
                    Action(
                        type = ActionType.SECONDARY,
                        textRes = R.string.const_cancel,
                        listener = { presenter.close() })),
            ) }
            .build()
            .show()
    }

    override fun closeScreen() = finish()

    override fun resetPagination() {
        // Sets isLastPage on the scroll listener. Nothing in this class sets it back.
        paginationListener?.isLastPage = true
    }

    /**
     * The RecyclerView and the scroll listener share one layoutManager instance.
     */
    private fun preparePaymentsList(binding: ActivityPaymentsBinding) {
        val layoutManager = LinearLayoutManager(this)

        paginationListener = PaymentsPaginationListener(
            activity = this,
            layoutManager = layoutManager
        ).also {
            binding.paymentsList.run {
                this.layoutManager = layoutManager
                addOnScrollListener(it)
                // The qualifier is needed because inside run, a bare adapter would mean the
                // RecyclerView's own property.
                adapter = this@PaymentsActivity.adapter
            }
        }
        // The first page is asked for once the adapter and the scroll listener are attached, so
        // its rows reach a ready list.
        presenter.loadOrders()
    }

    override fun onDestroy() {
        // The contract's detachPresenter and the framework's onDestroy are both called. The interface
        // default runs first and the framework's runs last. In between, the adapter is dropped and
        // the presenter detached.
        super<PaymentsContract.View>.detachPresenter()
        adapter = null
        // detach removes the pending delayed load, so it cannot fire after this activity is gone.
        presenter.detach()
        super<Hilt_PaymentsActivity>.onDestroy()
    }

}
