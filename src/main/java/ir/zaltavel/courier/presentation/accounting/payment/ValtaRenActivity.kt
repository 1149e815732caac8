/*
 * Builds a settlement screen from a payment summary, an optional bank list, and settlement and
 * sheba buttons, all driven by a presenter through the ValtaRenContract.View callbacks. The
 * presenter is built lazily from an injected factory, started in onCreate and detached in
 * onDestroy. It pushes State values into renderState, which switches the progress and error
 * layouts and, for Data, rebuilds the dynamic content of the container from scratch. Button taps
 * call back into the presenter. Its outcome callbacks show a toast, open a status bottom sheet
 * whose closing sets the activity result and finishes, or launch the sheba screen through a result
 * launcher whose OK result is passed on as this activity's own OK result.
 */
package ir.zaltavel.courier.presentation.accounting.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.ActiveBanks
import ir.zaltavel.courier.data.models.Bank
import ir.zaltavel.courier.data.models.PaymentInfo
import ir.zaltavel.courier.data.models.ShebaChange
import ir.zaltavel.courier.databinding.ActivityValtaRenBinding
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.ShebaActivity
import ir.zaltavel.courier.presentation.accounting.payment.di.ValtaRenPresenterFactory
import ir.zaltavel.courier.presentation.accounting.payment.status.ValtaRenStatusBottomSheet
import ir.zaltavel.courier.presentation.base.BoundActivity
import ir.zaltavel.courier.presentation.views.NoticeView
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.extensions.androidLazy
import ir.zaltavel.courier.utils.extensions.context
import ir.zaltavel.courier.utils.extensions.dimensionFloat
import ir.zaltavel.courier.utils.extensions.dimensionPixels
import ir.zaltavel.courier.utils.extensions.format
import ir.zaltavel.courier.utils.extensions.formatAmount
import ir.zaltavel.courier.utils.extensions.getColor
import ir.zaltavel.courier.utils.extensions.getDimension
import ir.zaltavel.courier.utils.extensions.getString
import ir.zaltavel.courier.utils.extensions.onClick
import ir.zaltavel.courier.utils.extensions.onViewClick
import ir.zaltavel.courier.utils.extensions.setGone
import ir.zaltavel.courier.utils.extensions.setTint
import ir.zaltavel.courier.utils.extensions.show
import ir.zaltavel.courier.utils.extensions.toJalali
import java.util.Date
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import org.joda.time.LocalDate

@AndroidEntryPoint
class ValtaRenActivity : BoundActivity<ActivityValtaRenBinding>(),
    ValtaRenContract.View {

    @Inject
    lateinit var toast: ElegantToast

    @Inject
    lateinit var presenterFactory: ValtaRenPresenterFactory

    @Inject
    lateinit var featureFlag: FeatureFlag

    /**
     * Assigned in onCreate only after presenter.start(), so a showShebaChange call before that
     * assignment launches nothing because of the safe call.
     */
    private var shebaLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Created on first access, with this activity passed as the view; the first access is
     * presenter.start() in onCreate, because the click lambdas only capture it.
     */
    private val presenter: ValtaRenContract.Presenter by androidLazy {
        presenterFactory.create(this)
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking, so these sizes must be read from one thread; here
     * only view-building code on the activity reads them, each resolved at most once.
     */
    private val margin8 by lazy(LazyThreadSafetyMode.NONE) { dimensionPixels(R.dimen.zaltavel_margin_8dp, this) }
    private val margin16 by lazy(LazyThreadSafetyMode.NONE) { dimensionPixels(R.dimen.zaltavel_margin_16dp, this) }
    private val margin24 by lazy(LazyThreadSafetyMode.NONE) { dimensionPixels(R.dimen.zaltavel_margin_24dp, this) }
    private val size24 by lazy(LazyThreadSafetyMode.NONE) { dimensionPixels(R.dimen.zaltavel_size_24dp, this) }

    /**
     * Every error sheet in this group uses the same close handler: it reports RESULT_CANCELED and
     * finishes, so the caller gets no settlement result and must reopen the screen to try again.
     */
    override fun showBlockedError() {
        ValtaRenStatusBottomSheet.newInstance(
            supportFragmentManager,
            ValtaRenStatusBottomSheet.Mode.BLOCK_ERROR
        ).onClose = {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun showMinimumBalanceError() {
        ValtaRenStatusBottomSheet.newInstance(
            supportFragmentManager,
            ValtaRenStatusBottomSheet.Mode.MINIMUM_BALANCE_ERROR
        ).onClose = {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun showTooManyRequestsError() {
        ValtaRenStatusBottomSheet.newInstance(
            supportFragmentManager,
            ValtaRenStatusBottomSheet.Mode.TOO_MANY_REQUESTS_ERROR
        ).onClose = {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun showShebaError() {
        ValtaRenStatusBottomSheet.newInstance(
            supportFragmentManager,
            ValtaRenStatusBottomSheet.Mode.SHEBA_ERROR
        ).onClose = {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    /**
     * Unlike the sheet errors, this one keeps the screen open. It only clears the spinner that the
     * sheba button got on tap, so the user can tap again.
     */
    override fun showShebaFetchError() {
        bind {
            btnChangeSheba.setLoadingEnabled(false)
            toast.show(ToastType.ERROR, getString(R.string.message_for_unknown_error))
        }
    }

    /**
     * The sheba argument is not read. The outcome arrives in the launcher callback registered in
     * onCreate.
     */
    override fun showShebaChange(sheba: ShebaChange) {
        shebaLauncher?.launch(ShebaActivity.newIntent(this, true))
    }

    /**
     * Whatever mode the sheet shows, closing it reports RESULT_OK and finishes.
     */
    override fun showPaymentStatus(mode: ValtaRenStatusBottomSheet.Mode) {
        ValtaRenStatusBottomSheet.newInstance(
            supportFragmentManager,
            mode
        ).onClose = {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Touches only the inner button of btnSettlement; the progress bar and the error layout are
     * handled by renderState.
     */
    override fun setLoading(isLoading: Boolean) {
        bind {
            btnSettlement.button.setLoadingEnabled(isLoading)
        }
    }

    // State

    override fun renderState(state: ValtaRenPresenter.State) {
        // Initial changes nothing, so the layout stays as inflated until the first Loading or Data
        // state.
        when (state) {
            ValtaRenPresenter.State.Initial -> Unit

            // The error layout is hidden before the progress bar is shown, so a retry from the
            // error screen switches straight to loading.
            ValtaRenPresenter.State.Loading -> {
                setErrorState(false)
                setLoadingState(true)
            }

            is ValtaRenPresenter.State.Data -> {
                setLoadingState(false)
                setErrorState(false)
                // setupData runs after both helpers, so the rebuilt content appears with the
                // progress bar already hidden.
                setupData(state)
            }

            // Both failure kinds share one error layout with the same generic unknown-error
            // message; only the presenter tells them apart.
            ValtaRenPresenter.State.DataError,
            ValtaRenPresenter.State.SettlementError -> {
                setLoadingState(false)
                setErrorState(true)
            }
        }
    }

    /**
     * The message and the retry spinner are reset even when hiding the layout, so the spinner
     * started by a retry tap ends as soon as the next state arrives.
     */
    private fun setErrorState(isError: Boolean) {
        bind {
            errorLayout.root.setGone(!isError)
            errorLayout.tvError.text = getString(R.string.message_for_unknown_error)
            errorLayout.btnRetry.setLoadingEnabled(false)
        }
    }

    /**
     * The buttons' setGone takes the same flag that shows the progress bar, so the buttons and the
     * spinner swap places together.
     */
    private fun setLoadingState(isLoading: Boolean) {
        bind {
            if (isLoading) {
                progressBar.show()
            } else {
                progressBar.hide()
            }
            btnSettlement.setGone(isLoading)
            btnChangeSheba.setGone(isLoading)
        }
    }

    /**
     * removeAllViews comes first so that a second Data state, for example after retry, does not
     * stack duplicate rows. The calls below run in the order their views are appended to
     * container. With isActive true, this gives the description and no bank rows, and
     * btnChangeSheba gets setGone(true). With false, one row is added per bank.
     */
    private fun setupData(state: ValtaRenPresenter.State.Data) {
        bind {
            container.removeAllViews()
            val paymentInfo = state.paymentInfo
            addPaymentInfo(paymentInfo, state.showPaymentMoreDetails)
            val banks = state.activeBanks
            addDescription(banks.isActive)
            addActiveBanksMaybe(banks)
            handleSettlementButton(state.paymentInfo, banks.isActive)
            setShebaButtonVisibility(banks.isActive)
        }
    }

    /**
     * Rows are appended as: balance (top margin16), settlement amount (margin8), fee only when
     * presenter.shouldShowFee agrees, the optional details link, then the notice in every case.
     */
    private fun addPaymentInfo(paymentInfo: PaymentInfo, showPaymentMoreDetails: Boolean) {
        bind {
            val balanceTitle = getString(R.string.label_balance)
            val balanceValue = paymentInfo.balance.formatAmount(context, true)
            addPaymentAmountRow(margin16, balanceTitle, balanceValue)

            val settlementTitle = getString(2131887378)
            val settlementValue = paymentInfo.settlementAmount.formatAmount(context, true)
            addPaymentAmountRow(margin8, settlementTitle, settlementValue)

            if (presenter.shouldShowFee(paymentInfo.fee)) {
                val feeTitle = getString(2131887035)
                val feeValue = paymentInfo.fee.formatAmount(context, true)
                addPaymentAmountRow(margin8, feeTitle, feeValue)
            }

            if (showPaymentMoreDetails) {
                addPaymentMoreDetails()
            }
            addPaymentNotice(paymentInfo.settlementAmountDate, showPaymentMoreDetails)
        }
    }

    /**
     * Title and value share one FrameLayout: the title is pinned to the right and the value to the
     * left, both vertically centred, on fixed physical sides rather than start and end.
     */
    private fun addPaymentAmountRow(topMargin: Int, title: String, value: String) {
        bind {
            // A local extension, so this@addAmountText is the row FrameLayout, used as the context
            // for the text-size lookup.
            fun FrameLayout.addAmountText(amount: String, gravity: Int) {
                ElegantTextView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    text = amount
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        this@addAmountText.getDimension(R.dimen.zaltavel_fontSize_textM)
                    )
                    setTextColor(this.getColor(R.color.zaltavel_colorDark))
                }.also {
                    // The gravity is set only after addView, because FrameLayout replaces the
                    // plain ViewGroup.LayoutParams with its own type while adding; the cast would
                    // fail on the original params.
                    addView(it)

                    (it.layoutParams as FrameLayout.LayoutParams).gravity = gravity
                }
            }

            FrameLayout(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }.also {
                container.addView(it)
                // setViewMargins casts to MarginLayoutParams, so it runs after addView, once
                // container has had the chance to swap in margin-capable params.
                it.setViewMargins(margin16, topMargin, margin16)

                it.addAmountText(title, Gravity.RIGHT or Gravity.CENTER_VERTICAL)
                it.addAmountText(value, Gravity.LEFT or Gravity.CENTER_VERTICAL)
            }
        }
    }

    /**
     * Adds a tappable "details" link with an arrow and a label; a tap only calls
     * presenter.openMoreDetails. The margins are set after addView for the same layout-params
     * reason as the amount rows.
     */
    private fun addPaymentMoreDetails() {
        bind {
            val detailsLayout = LinearLayoutCompat(context)
            val params = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            detailsLayout.layoutParams = params
            detailsLayout.orientation = LinearLayoutCompat.HORIZONTAL

            container.addView(detailsLayout)

            detailsLayout.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
            (detailsLayout.layoutParams as ViewGroup.MarginLayoutParams)
                .setMargins(margin8, margin16, 0, 0)

            detailsLayout.onViewClick {
                presenter.openMoreDetails()
            }

            val arrow = AppCompatImageView(context, null)
            // Resolves the same dimension as size24 again, rather than reading the cached field.
            val arrowSize = dimensionPixels(R.dimen.zaltavel_size_24dp, this@ValtaRenActivity)
            arrow.layoutParams = LinearLayoutCompat.LayoutParams(arrowSize, arrowSize)
            arrow.setImageResource(R.drawable.arrow_left)
            arrow.setTint(R.color.zaltavel_colorGray)
            detailsLayout.addView(arrow)

            val text = ElegantTextView(context)
            text.layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            text.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                dimensionFloat(R.dimen.zaltavel_fontSize_textM, this@ValtaRenActivity)
            )
            text.setTextColor(text.getColor(R.color.zaltavel_colorGray))
            text.text = text.getString(R.string.label_details)
            detailsLayout.addView(text)
        }
    }

    /**
     * Appends an attention notice below the amounts. When the details link is shown, the message
     * is a fixed string. Otherwise, the settlement date is formatted into a string resource as a
     * Jalali date.
     */
    private fun addPaymentNotice(settlementAmountDate: Date, showPaymentMoreDetails: Boolean) {
        bind {
            val notice = NoticeView(context)
            notice.mode = NoticeView.Mode.ATTENTION_WITH_ICON
            notice.setBackground(2131230968)
            notice.iconId = 2131231320
            notice.iconSize = size24
            notice.iconMargin = margin8
            notice.setTextColor(notice.getColor(2131100398))
            val message = if (showPaymentMoreDetails) {
                notice.getString(2131887058)
            } else {
                // Joda's LocalDate(Object) reads the Date's instant in the default time zone, so
                // the shown day follows the device zone.
                val date = LocalDate(settlementAmountDate).toJalali().format(notice.context)
                notice.getString(2131887034, date)
            }
            notice.text.text = message
            notice.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, notice.getDimension(2131165944))
            (notice.text.layoutParams as ViewGroup.MarginLayoutParams)
                .setMargins(margin16, margin8, margin8, margin8)
            container.addView(notice)
            notice.setViewMargins(margin16, margin16, margin16)
        }
    }

    private fun addDescription(isActive: Boolean) {
        bind {
            val description = ElegantTextView(context)
            description.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The only part that changes with the banks' isActive flag is the chosen string; size,
            // spacing and colour stay fixed.
            description.text = description.getString(if (isActive) 2131887038 else 2131887039)
            description.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                dimensionFloat(2131165944, this@ValtaRenActivity)
            )
            // With a multiplier of 1.0, the only change to line spacing is the extra amount from
            // the dimension.
            description.setLineSpacing(dimensionFloat(2131165399, this@ValtaRenActivity), 1.0f)
            description.setTextColor(description.getColor(2131099728))
            container.addView(description)
            description.setViewMargins(margin16, margin16, margin16)
        }
    }

    private fun addActiveBanksMaybe(activeBanks: ActiveBanks) {
        bind {
            // Bank rows are listed only when the banks are not marked active
            if (!activeBanks.isActive) {
                // An empty bank list adds no rows and raises no error.
                for (bank in activeBanks.banks) {
                    addBankRow(bank)
                }
            }
        }
    }

    /**
     * LinearLayoutCompat defaults to horizontal, so the name and icon sit side by side, and the
     * right gravity pushes both toward the right edge.
     */
    private fun addBankRow(bank: Bank) {
        bind {
            val row = LinearLayoutCompat(context)
            row.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            container.addView(row)
            row.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
            // Only the top and end margins are given; the others use the helper's zero defaults.
            row.setViewMargins(top = margin24, end = margin16)
            addBankName(row, bank.name)
            addBankIcon(row, bank.logoUrl)
        }
    }

    private fun addBankName(row: LinearLayoutCompat, name: String) {
        bind {
            val nameView = ElegantTextView(context)
            nameView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            nameView.text = name
            nameView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                dimensionFloat(R.dimen.zaltavel_fontSize_textM, this@ValtaRenActivity)
            )
            nameView.setTextColor(nameView.getColor(R.color.zaltavel_colorDark))
            row.addView(nameView)
        }
    }

    /**
     * Glide loads the logo asynchronously into a fixed size24 square; the left margin is set after
     * addView, once the row has supplied margin-capable params, and separates the icon from the
     * name.
     */
    private fun addBankIcon(row: LinearLayoutCompat, logoUrl: String) {
        bind {
            val icon = AppCompatImageView(context, null)
            icon.layoutParams = ViewGroup.LayoutParams(size24, size24)
            Glide.with(icon).load(logoUrl).c().r(2131231347).into(icon)
            row.addView(icon)
            (icon.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = margin8
        }
    }

    /**
     * The button is activated only for a positive amount: with settlementAmount 0, isActivated is
     * false. The title shows that amount, and the label resource is chosen by isActive.
     */
    private fun handleSettlementButton(paymentInfo: PaymentInfo, isActive: Boolean) {
        bind {
            btnSettlement.show()
            btnSettlement.button.isActivated = paymentInfo.settlementAmount > 0
            btnSettlement.tvTitle.text = paymentInfo.settlementAmount.formatAmount(context, true)
            val labelId = if (isActive) 2131886594 else 2131887046
            btnSettlement.button.text.text = getString(labelId)
        }
    }

    /**
     * The sheba button gets setGone(isActive), the same flag that decides the description text and
     * whether bank rows are listed.
     */
    private fun setShebaButtonVisibility(isActive: Boolean) {
        bind {
            btnChangeSheba.setGone(isActive)
        }
    }

    /**
     * Returns without showing anything if the binding is gone or the activity is finishing or
     * destroyed, so no fragment transaction runs on a dying activity.
     */
    override fun showMoreDetails(arguments: PaymentMoreDetailsBottomSheet.Arguments) {
        if (binding == null || isFinishing || isDestroyed) return

        PaymentMoreDetailsBottomSheet().also {
            // The sheet must read its arguments back under the same "EXTRAS" key.
            it.arguments = bundleOf("EXTRAS" to arguments)
        }.show(supportFragmentManager, PaymentMoreDetailsBottomSheet::class.simpleName)
    }

    // Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        // The bind block only sets up the toolbar and wires click lambdas; nothing reaches the
        // presenter until start() below.
        super.onCreate(savedInstanceState)
        bind {
            toolbar.tvTitle.apply {
                text = getString(R.string.label_settlement)
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    dimensionFloat(R.dimen.zaltavel_fontSize_titleL, this@ValtaRenActivity)
                )
                applyStyle()
            }
            toolbar.imgBack.onClick {
                onBackPressed()
            }

            errorLayout.btnRetry.onClick {
                // This spinner is cleared by setErrorState when the presenter's next state
                // arrives.
                errorLayout.btnRetry.setLoadingEnabled(true)
                presenter.retry()
            }

            btnChangeSheba.onClick {
                // This spinner is cleared by showShebaFetchError or by the launcher callback,
                // whatever the sheba screen returns.
                btnChangeSheba.setLoadingEnabled(true)
                presenter.requestShebaNumber()
            }
            btnSettlement.button.onClick {
                presenter.submitPayment()
            }
        }
        presenter.start()
        // registerForActivityResult must be called before the activity reaches STARTED, which
        // onCreate meets. An OK result is passed on as this activity's result and finishes it; any
        // result clears the sheba spinner.
        shebaLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
                finish()
            }
            bind {
                btnChangeSheba.setLoadingEnabled(false)
            }
        }
    }

    override fun onDestroy() {
        // The presenter is detached before super.onDestroy, so it stops calling back into the view
        // while the activity is being torn down.
        presenter.detach()
        super.onDestroy()
    }

    /**
     * The container argument is not used; the binding is inflated with no parent.
     */
    override fun inflateBinding(container: ViewGroup?): ActivityValtaRenBinding {
        return ActivityValtaRenBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * The values go to setMargins(left, top, right, bottom), so start and end are applied as
         * physical left and right margins; any side left out is set to 0.
         */
        private fun View.setViewMargins(start: Int = 0, top: Int = 0, end: Int = 0, bottom: Int = 0) {
            (layoutParams as ViewGroup.MarginLayoutParams)
                .setMargins(start, top, end, bottom)
        }
    }
}
