/*
 * Shows the reasons a courier can choose when rejecting a trip, as radio rows. The screen is
 * driven by a presenter that the injected factory builds with this activity as its view. The
 * presenter calls the View methods in turn: shimmer placeholders while loading, the reasons, an
 * error with retry, the submit button's loading state, and finishing or going to the dashboard.
 * Each of those methods returns early once the activity is finishing or destroyed, or when the
 * binding is not the expected type. Only one reason can be selected at a time: selectedBinding
 * holds it, and back finishes with RESULT_CANCELED.
 */
package ir.zaltavel.courier.presentation.rejection

import androidx.activity.addCallback
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ActivityTripRejectionBinding
import ir.zaltavel.courier.databinding.ItemTripRejectionReasonBinding
import ir.zaltavel.courier.databinding.ViewShimmerRadioButtonWithLabelBinding
import ir.zaltavel.courier.domain.network.rest.objects.IssueProblem
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.rejection.di.TripRejectionPresenterFactory
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.extensions.getString
import ir.zaltavel.courier.utils.extensions.hide
import ir.zaltavel.courier.utils.extensions.intent
import ir.zaltavel.courier.utils.extensions.onClick
import ir.zaltavel.courier.utils.extensions.show
import ir.zaltavel.courier.utils.extensions.start
import java.util.LinkedHashMap
import java.util.TreeMap
import javax.inject.Inject

@AndroidEntryPoint
class TripRejectionActivity :
    Hilt_TripRejectionActivity<ActivityTripRejectionBinding>(),
    TripRejectionContract.View {

    override val screenName = "Issue"

    @Inject
    lateinit var presenterFactory: TripRejectionPresenterFactory

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var featureFlag: FeatureFlag

    @JvmField val loadingItems = ArrayList<ViewShimmerRadioButtonWithLabelBinding>()
    @JvmField var selectedBinding: ItemTripRejectionReasonBinding? = null
    @JvmField var issueEntryBuilder: IssueEntryBuilder? = null
    /**
     * Built on first read without locking, so it must be used on the main thread. It must also not
     * be read before super.onCreate, where Hilt injects presenterFactory.
     */
    @JvmField val presenterLazy = lazy(LazyThreadSafetyMode.NONE) { presenterFactory.create(this) }
    private val presenter by presenterLazy

    companion object {
        const val KEY_TRIP_ID = "TRIP_ID"
        const val KEY_IS_CANCELLATION = "IS_CANCELLATION"
        /**
         * Every intent built here sets the cancellation extra to true.
         */
        fun createIntent(context: Context, tripId: Int): Intent =
            context.intent(
                TripRejectionActivity::class.java,
                KEY_TRIP_ID to tripId,
                KEY_IS_CANCELLATION to true
            )
    }

    override fun createBinding(parent: ViewGroup?) =
        ActivityTripRejectionBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back is routed to finishWithCancel, so the caller always gets RESULT_CANCELED.
        onBackPressedDispatcher.addCallback(this) { finishWithCancel() }
        // The title, the back and submit buttons, the confirm row and the loading rows.
        withBinding { TripRejectionSetupCallback(this@TripRejectionActivity, 0).invoke(this) }

        presenter.start()
    }

    override fun onDestroy() {
        // The shimmer bindings are dropped before the presenter is detached.
        loadingItems.clear()
        presenter.detach()
        super.onDestroy()
    }

    override fun showIssues(issues: LinkedHashMap<Int, List<IssueProblem>>) {
        if (isFinishing || isDestroyed) return
        val binding = binding as? ActivityTripRejectionBinding ?: return

        binding.reasonsGroup.removeAllViews()
        // Copying into a TreeMap re-sorts the groups by key, so the LinkedHashMap's insertion
        // order is not kept. For example, keys 3 then 1 become rows for 1 then 3.
        val builder = IssueEntryBuilder(TreeMap(issues))

        for (entry in builder.entries) {
            val bindings = ItemTripRejectionReasonBinding.inflate(layoutInflater)
            with(bindings) {
                // Each row's view id is the issue id, so the chosen reason can be found from the
                // row.
                root.id = entry.id
                rbTripRejectionSelected.text = entry.issueProblem.title

                rbTripRejectionSelected.setOnCheckedChangeListener { _, isChecked ->
                    // Checking only selects the reason; the submit button sends it for the trip.
                    if (isChecked) {
                        selectReason(this)
                    }
                }

                root.onClick {
                    if (isFinishing || isDestroyed) return@onClick
                    // Tapping anywhere on the row toggles its radio button. A true state reaches
                    // selectReason through the listener above.
                    rbTripRejectionSelected.isChecked = !rbTripRejectionSelected.isChecked
                }
            }

            // Checked again for each row, because the activity can start finishing while the rows
            // are being built.
            if (!isFinishing && !isDestroyed) {
                (this.binding as? ActivityTripRejectionBinding)?.reasonsGroup?.addView(bindings.root)
            }
        }
        issueEntryBuilder = builder
    }

    override fun showShimmerPlaceholders() {
        if (isFinishing || isDestroyed) return
        val binding = binding as? ActivityTripRejectionBinding ?: return

        binding.apply {
            reasonsGroup.removeAllViews()
            errorLayout.hide()
        }

        // Re-adds the bindings already held in loadingItems. If the list is empty, no placeholders
        // appear.
        for (shimmer in loadingItems) {
            binding.reasonsGroup.addView(shimmer.root)
        }

        setShimmerRunning(true)
    }

    fun setShimmerRunning(isRunning: Boolean) {
        // Also returns when the binding is already gone, so the shimmer bindings are not touched
        // after teardown.
        if (isFinishing || isDestroyed || binding == null) return
        for (shimmer in loadingItems) {
            if (isRunning) {
                shimmer.root.startShimmer()
            } else {
                shimmer.root.stopShimmer()
            }
        }
    }

    fun setSubmitButtonState(isSoftCancellation: Boolean) {
        if (isFinishing || isDestroyed) return
        val binding = binding as? ActivityTripRejectionBinding ?: return
        // The presenter is told the cancellation mode before the label changes, so the label and
        // the submitted mode match.
        presenter.setCancellation(isSoftCancellation)
        if (isSoftCancellation) {
            binding.submitButton.text.text =
                binding.getString(R.string.trip_rejection_activity_set_submit_button_state_2)
        } else {
            binding.submitButton.text.text =
                binding.getString(R.string.trip_rejection_activity_set_submit_button_state)
        }
    }

    override fun clearReasons() {
        if (isFinishing || isDestroyed) return
        val binding = binding as? ActivityTripRejectionBinding ?: return
        setShimmerRunning(false)
        binding.reasonsGroup.removeAllViews()
    }

    override fun showError() {
        if (isFinishing || isDestroyed) return
        val binding = binding as? ActivityTripRejectionBinding ?: return

        binding.apply {
            val incError = errorLayout
            reasonsGroup.removeAllViews()
            incError.show()
            incError.tvError.text = binding.getString(2131952138)
            // Retry reruns the whole load through presenter.start.
            incError.btnRetry.onClick {
                if (isFinishing || isDestroyed) return@onClick
                presenter.start()
            }
        }
    }

    override fun showSubmitLabel() {
        if (isFinishing || isDestroyed) return
        val binding = binding as? ActivityTripRejectionBinding ?: return
        binding.submitButton.text.text = binding.getString(R.string.registration_presenter_title_res)
    }

    override fun showLoading() {
        if (isFinishing || isDestroyed) return
        val binding = binding as? ActivityTripRejectionBinding ?: return
        binding.submitButton.loadingEnabled = true
    }

    override fun hideLoading() {
        if (isFinishing || isDestroyed) return
        val binding = binding as? ActivityTripRejectionBinding ?: return
        binding.submitButton.loadingEnabled = false
    }

    override fun navigateToDashboard() {
        val intent = DashboardActivity.createIntent(this).apply {
            // NEW_TASK is added and this screen finishes, so back does not return to the rejection
            // form.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        intent.start(this)
        finish()
    }

    /**
     * Enables submit on the first selection, then keeps a single selection. Example: A is selected
     * and B is checked. The listener calls this with B. A is unchecked, and its listener ignores
     * false. Setting B to true again changes nothing and fires no listener, and selectedBinding
     * becomes B.
     */
    fun selectReason(itemTripRejectionReasonBinding: ItemTripRejectionReasonBinding) {
        if (!isFinishing && !isDestroyed) {
            (binding as? ActivityTripRejectionBinding)?.submitButton?.let {
                if (!it.isEnabled) {
                    it.isEnabled = true
                }
            }
        }
        // A repeat call for the same row stops here, which also ends the re-entry from setting
        // isChecked below.
        if (selectedBinding == itemTripRejectionReasonBinding) { // Already selected
            return
        }

        selectedBinding?.let {
            it.rbTripRejectionSelected.isChecked = false
        }
        itemTripRejectionReasonBinding.rbTripRejectionSelected.isChecked = true
        selectedBinding = itemTripRejectionReasonBinding
    }

    /**
     * The caller receives RESULT_OK only from this path.
     */
    override fun finishWithSuccess() {
        setResult(RESULT_OK)
        finish()
    }

    override fun finishWithCancel() {
        setResult(RESULT_CANCELED)
        finish()
    }
}
