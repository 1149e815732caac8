/*
 * Screen that shows the settled payments list and forwards user actions to a presenter built by
 * the injected factory with this screen as its view. onCreate creates the adapter and wires its
 * row and retry callbacks, the scroll listener, the try-again button and pull-to-refresh to
 * presenter calls, then starts the presenter. Presenter results come back through the View
 * methods, which toggle the list, spinner, try-again button and refresh indicator or pass data
 * through to the adapter. Adapter calls go through ?., so start() comes after the adapter is made,
 * and once onDestroy has dropped the adapter any late call does nothing.
 */
package ir.zaltavel.courier.presentation.settledpaymentslist

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.SettledPayment
import ir.zaltavel.courier.databinding.ActivitySettledPaymentsListBinding
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.presentation.settledpayment.SettledPaymentActivity
import ir.zaltavel.courier.presentation.settledpaymentslist.di.SettledPaymentsListPresenterFactory
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.createIntent
import ir.zaltavel.courier.utils.extensions.setOnSafeClickListener
import ir.zaltavel.courier.utils.extensions.setSystemBarsColors
import ir.zaltavel.courier.utils.extensions.startActivityWithAnimation
import javax.inject.Inject

@AndroidEntryPoint
class SettledPaymentsListActivity :
    Hilt_SettledPaymentsListActivity<ActivitySettledPaymentsListBinding>(),
    SettledPaymentsListContract.View {

    @Inject
    lateinit var presenterFactory: SettledPaymentsListPresenterFactory
    @Inject
    override lateinit var analytics: AnalyticsWrapper

    override val screenName = "Settled Payments List"

    /**
     * Built on first use, after injection has set presenterFactory; NONE mode does no locking, so
     * it is only ever accessed from the main thread.
     */
    override val presenter: SettledPaymentsListContract.Presenter by lazy(LazyThreadSafetyMode.NONE) {
        presenterFactory.create(this)
    }

    /**
     * Nullable so onDestroy can release it; every use goes through ?. and does nothing once it is
     * null.
     */
    var adapter: SettledPaymentsAdapter? = null

    override fun createBinding(parent: ViewGroup?): ActivitySettledPaymentsListBinding {
        return ActivitySettledPaymentsListBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A theme must be set before super.onCreate to take effect.
        setTheme(R.style.AppTheme_DetailActivity_LightStatusBar)
        super.onCreate(savedInstanceState)
        setSystemBarsColors()
        withBinding {
            toolbarLayout.toolbarTitle.text = getString(R.string.settle_payments)
            adapter = SettledPaymentsAdapter(
                onPaymentClick = {
                    presenter.onPaymentClicked(it)
                },
                onRetryClick = {
                    presenter.retry()
                }
            )
            recyclerView.adapter = adapter
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.layoutManager = LinearLayoutManager(this@SettledPaymentsListActivity)
            // Runs on every scroll movement and asks for nextPage; the presenter ignores null, so
            // nothing is fetched before the first page arrives or after the last one.
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    adapter?.let {
                        presenter.loadPage(it.nextPage)
                    }
                }
            })
            // Both the try-again button and pull-to-refresh clear the list and restart from page 1
            // through retry.
            tryAgainButton.setOnSafeClickListener { presenter.retry() }
            swipeRefreshLayout.setOnRefreshListener {
                presenter.retry()
            }
        }
        presenter.start()
    }

    /**
     * Hides the list and shows both the spinner and the refresh indicator; hideLoading reverses
     * all four views.
     */
    override fun showLoading() {
        withBinding {
            recyclerView.visibility = View.INVISIBLE
            loading.visibility = View.VISIBLE
            tryAgainButton.visibility = View.GONE
            swipeRefreshLayout.isRefreshing = true
        }
    }

    override fun hideLoading() {
        withBinding {
            recyclerView.visibility = View.VISIBLE
            loading.visibility = View.GONE
            tryAgainButton.visibility = View.GONE
            swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun addPayments(list: List<SettledPayment>, page: Int?) {
        withBinding {
            adapter?.addPayments(list, page)
        }
    }

    /**
     * Any failure, including one on a later page, hides the whole list behind the try-again
     * button; the error value itself is not displayed.
     */
    override fun showError(error: ApiError?) {
        withBinding {
            tryAgainButton.visibility = View.VISIBLE
            recyclerView.visibility = View.INVISIBLE
            swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun clearPayments() {
        // Like the other adapter delegates, this does nothing after onDestroy has nulled the
        // adapter.
        adapter?.clear()
    }

    override fun startLoadingMore() {
        adapter?.startLoadMore()
    }

    override fun openPaymentDetail(payment: SettledPayment) {
        // The payment is passed to the detail screen as an intent extra under this key.
        createIntent<SettledPaymentActivity>(
            "SettlePaymentActivity:SettlePayment" to payment
        ).startActivityWithAnimation(this)
    }

    override fun showEmptyState() {
        withBinding {
            textNoData.apply {
                text = getString(R.string.no_unsettled_payments)
                visibility = View.VISIBLE
            }
        }
    }

    override fun stopLoadingMore() {
        adapter?.stopLoadingMore()
    }

    override fun closeScreen() = finish()

    override fun onDestroy() {
        // Dropping the adapter first turns any late presenter callback into a no-op.
        adapter = null
        // The contract's detachPresenter and the framework's onDestroy are both called, the contract's first.
        super<SettledPaymentsListContract.View>.detachPresenter()
        super<Hilt_SettledPaymentsListActivity>.onDestroy()
    }

    companion object
}
