/*
 * Control panel widget implementing the accounting View. It owns two bindings, one for the balance
 * card and one for the no-sheba prompt, and forwards taps, refresh and retry to a presenter. The
 * presenter is created on first access through the factory, which registers it with the
 * interactor. hide detaches the presenter and clears it, so the next access builds a fresh one.
 * When income is hidden in state, the balance is masked, and the sheba icon mirrors that flag.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.accounting

import android.annotation.SuppressLint
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.map.EntryKey
import ir.zaltavel.courier.data.models.map.Map
import ir.zaltavel.courier.databinding.ViewControlPanelAccountingBinding
import ir.zaltavel.courier.databinding.ViewControlPanelNoShebaBinding
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.ShebaActivity
import ir.zaltavel.courier.presentation.controlpanel.widget.BaseWidget
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.getBindingContext
import ir.zaltavel.courier.utils.extensions.getBindingString
import ir.zaltavel.courier.utils.extensions.getRootColor
import ir.zaltavel.courier.utils.extensions.hideAnimated
import ir.zaltavel.courier.utils.extensions.setRootClickListener
import ir.zaltavel.courier.utils.extensions.showAnimated
import ir.zaltavel.courier.utils.extensions.startActivityFromFragment
import ir.zaltavel.courier.utils.extensions.formatGroupedNumber
import ir.zaltavel.courier.utils.extensions.replaceDigits

/**
 * Control panel widget that shows the courier's accounting balance.
 */
class AccountingWidget(
    private val noShebaBinding: ViewControlPanelNoShebaBinding,
    val accountingBinding: ViewControlPanelAccountingBinding,
    private val fragment: Fragment,
    private val map: Map,
    val presenterFactory: AccountingPresenterFactory,
    private val analytics: AnalyticsWrapper,
    val state: State,
) : BaseWidget(), AccountingContract.View {

    companion object {
        /**
         * Number of bullet characters shown in place of the balance when income is hidden.
         */
        private const val TURMO_DIGITS_COUNT = 6
        private const val OPEN_SHEBA_REQUEST_CODE = 3
        /**
         * Action id that handleAction treats as a refresh request.
         */
        private const val REFRESH_ID = 3
    }

    private var presenterInstance: AccountingContract.Presenter? = null
    /**
     * Creates and registers a presenter on demand, so any call after hide builds a new one.
     */
    private val presenter: AccountingContract.Presenter
        get() = presenterInstance ?: presenterFactory.create(this).also { presenterInstance = it }

    /**
     * Keeps the last formatted balance even while the displayed text is masked.
     */
    var balanceText = ""

    override fun showNoSheba() {
        noShebaBinding.showAnimated()
    }

    override fun showSheba() {
        noShebaBinding.hideAnimated()
    }

    @SuppressLint("SetTextI18n")
    override fun showBalance(balance: Int) {
        with(accountingBinding) {
            showAnimated()
            amountGroup.visibility = View.VISIBLE
            shebaIcon.visibility = View.VISIBLE
            // The balance is multiplied by ten before grouping. For example, 12345 becomes 123450,
            // which is then grouped and passed through replaceDigits.
            val fullBalance = replaceDigits((balance * 10).formatGroupedNumber())
            balanceText = getBindingString(R.string.accounting_minus_balance, fullBalance)

            accountingAmount.text =
                if (state.isIncomeHidden)
                    "•".repeat(TURMO_DIGITS_COUNT)
                else
                    balanceText

            updateShebaIcon()
            // A zero balance shows green; any other value, positive or negative, shows pink-red.
            accountingAmount.setTextColor(
                getRootColor(
                    if (balance == 0) R.color.colorGreen else R.color.colorPinkRed
                )
            )
        }
    }

    override fun hideProgress() {
        accountingBinding.progress.visibility = View.GONE
    }

    override fun showProgress() {
        with(accountingBinding) {
            showAnimated()
            // The amount stays hidden while loading; showBalance or showError makes it visible
            // again, and both paths run hideProgress before it.
            amountGroup.visibility = View.GONE
            progress.visibility = View.VISIBLE
        }
    }

    override fun openShebaScreen() {
        ShebaActivity.createIntent(noShebaBinding.getBindingContext(), false)
            .startActivityFromFragment(fragment, true, OPEN_SHEBA_REQUEST_CODE)
    }

    override fun handleAction(id: Int): Boolean {
        if (id == REFRESH_ID) {
            presenter.refresh()
            return true
        }
        return false
    }

    /**
     * Because the header is hidden, the amount's top is re-anchored to the anchor view instead of
     * the header. The click listeners are set again on every show.
     */
    override fun show(expanded: Boolean) {
        super.show(expanded)
        with(accountingBinding) {
            turmoHeader.visibility = View.GONE
            accountingAmount.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topToBottom = ConstraintLayout.LayoutParams.UNSET
                topToTop = R.id.accounting_widget_anchor
            }
            shebaIcon.setOnClickListener {
                analytics.logEvent("home_income_edit_c")
                presenter.openSheba()
            }
        }
        noShebaBinding.setRootClickListener {
            presenter.openSheba()
        }
        // Tapping the card either retries the balance load after an error or opens the dashboard,
        // depending on the presenter's error flag.
        accountingBinding.setRootClickListener {
            presenter.openDashboard()

        }
    }

    /**
     * Detaching drops the presenter's view and interactor. The presenter is then released, so the
     * next access creates and registers a fresh one.
     */
    override fun hide() {
        hidden = true
        presenter.detach()
        presenterInstance = null
    }

    override fun openDashboard() {
        noShebaBinding.getBindingContext().startActivity(
            DashboardActivity.createIntent(
                noShebaBinding.getBindingContext(),
                map.get(EntryKey.ACCOUNTING)
            )
        )
    }

    /**
     * Every resume restarts the whole chain, beginning with the user fetch.
     */
    override fun onResume() {
        presenter.refresh()
    }

    @SuppressLint("SetTextI18n")
    override fun showError() {
        with(accountingBinding) {
            showAnimated()
            amountGroup.visibility = View.VISIBLE
            // The sheba icon is hidden on error, leaving only the error text.
            shebaIcon.visibility = View.GONE
            accountingAmount.setTextColor(getRootColor(R.color.colorPinkRed))
            accountingAmount.text = getBindingString(R.string.generic_error_message)
        }
    }

    override fun onRetry() {
        presenter.refresh()
    }

    /**
     * Called after each balance render so the icon and its accessibility label follow the
     * income-hidden flag.
     */
    fun updateShebaIcon() {
        accountingBinding.shebaIcon.apply {
            contentDescription = accountingBinding.getBindingContext().getString(
                if (state.isIncomeHidden) R.string.home_accounting_new_accesibility_label
                else R.string.home_accounting_accesibility_label
            )
            setImageResource(
                if (state.isIncomeHidden) R.drawable.ic_balloon_with_notification
                else R.drawable.ic_balloon_with_notification_gray
            )
        }
    }
}
