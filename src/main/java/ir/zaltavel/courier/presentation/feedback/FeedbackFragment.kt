/*
 * Android fragment that implements the feedback view. Nearly every view method passes withBinding
 * a small function object, either a FeedbackFragmentAction chosen by id or another updater, so the
 * actual widget changes happen inside those objects. The presenter is created lazily by the
 * injected factory, with this fragment as its view. The fragment keeps two dialog references, the
 * initial question and the fetch error. They are dismissed in onStop and onDestroyView and shown
 * again in onStart. While the initial dialog is up, dialogBinding holds its layout.
 */
package ir.zaltavel.courier.presentation.feedback

import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint
import feedback.FeedbackButtonsUpdater
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.CommonProblem
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.databinding.FragmentFeedbackBinding
import ir.zaltavel.courier.databinding.LayoutFeedbackDialogBinding
import ir.zaltavel.courier.presentation.dialog.Action
import ir.zaltavel.courier.presentation.dialog.ActionType
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.ElegantDialog
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.presentation.feedback.di.FeedbackPresenterFactory
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsDispatcher
import ir.zaltavel.courier.presentation.simulation.SimulationSocket
import ir.zaltavel.courier.presentation.trip.acceptbutton.ActionButtonUpdater
import ir.zaltavel.courier.presentation.trip.chat.ChatViewUpdater
import ir.zaltavel.courier.presentation.views.RadioGroupAdapter
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.getBindingContext
import ir.zaltavel.courier.utils.extensions.getFragmentString
import ir.zaltavel.courier.utils.form.ErrorVibrator
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import timber.log.Timber

@AndroidEntryPoint
class FeedbackFragment : Hilt_FeedbackFragment<FeedbackContract.Presenter, FragmentFeedbackBinding>(), FeedbackContract.View {

    @Inject lateinit var presenterFactory: FeedbackPresenterFactory
    @Inject override lateinit var analytics: AnalyticsWrapper
    @Inject lateinit var state: State
    @Inject lateinit var simulationSocket: SimulationSocket
    @Inject lateinit var elegantToast: ElegantToast
    @Inject lateinit var errorVibrator: ErrorVibrator

    override val screenName: String
        get() = "Feedback"

    /**
     * NONE mode skips synchronization, so the first read must happen on one thread, after
     * presenterFactory has been injected.
     */
    override val presenter: FeedbackContract.Presenter by lazy(LazyThreadSafetyMode.NONE) {
        presenterFactory.create(this)
    }

    /**
     * Non-null means the problem list is ready; the presenter reads this through isRadioGroupReady
     * to skip loadCommonProblems.
     */
    var radioGroupAdapter: RadioGroupAdapter<CommonProblem>? = null
    /**
     * Set by action 2 and cleared by dismissInitialDialog; while it is non-null, action 2 returns
     * early.
     */
    var initialDialog: ElegantDialog? = null
    /**
     * Set by showFetchError and cleared by action 6 after retry.
     */
    var errorDialog: ElegantDialog? = null
    /**
     * When non-null, showError, hideSendProgress and the default action branch act on the dialog's
     * widgets instead of the fragment's.
     */
    var dialogBinding: LayoutFeedbackDialogBinding? = null

    override fun createBinding(container: ViewGroup?): FragmentFeedbackBinding =
        FragmentFeedbackBinding.inflate(layoutInflater, container, false)

    override fun hideProgress() {
        withBinding(ChatViewUpdater(25)::invoke)
    }

    override fun showProblems(problems: List<CommonProblem>) {
        withBinding(TotalShiftsDispatcher(15, this, problems)::invoke)
    }

    override fun setRetryState(visible: Boolean,loading: Boolean) {
        withBinding(FeedbackButtonsUpdater(this, visible, loading)::invoke)
    }

    /**
     * Dismissed before super so the dialogs do not stay on screen past the view; the fields are
     * not cleared here.
     */
    override fun onDestroyView() {
        initialDialog?.dismiss()
        errorDialog?.dismiss()
        super.onDestroyView()
    }

    override fun onTripLoaded(trip: Trip) {
        withBinding(FeedbackClickHandler(trip, this)::invoke)
    }

    override fun hideProgressBar() {
        withBinding(ChatViewUpdater(27)::invoke)
    }

    override fun hideCommentHint() {
        // Action 4 makes problemsLayout INVISIBLE, which keeps its space, and gives the scroll
        // view a red background.
        withBinding(FeedbackFragmentAction(this, 4))
    }


    override fun isRadioGroupReady(): Boolean {
        return radioGroupAdapter != null
    }

    override fun showProgress() {
        withBinding(FeedbackFragmentAction(this, 1))
    }

    override fun setSubmitState(enable: Boolean, isLoading: Boolean) {
        withBinding(ActionButtonUpdater(1, enable, isLoading)::invoke)
    }

    override fun setSubmitVisible(visible: Boolean, isLoading: Boolean) {
        withBinding(FeedbackButtonsUpdater(visible, isLoading, this)::invoke)
    }

    override fun hideSubmitSpinner() {
        withBinding(ChatViewUpdater(28)::invoke)
    }

    override fun showRetryButton() {
        // Id 13 has no case of its own, so it runs the default branch: progress shows in the
        // dialog if dialogBinding is set, otherwise submitProgressBar shows.
        withBinding(FeedbackFragmentAction(this, 13))
    }

    override fun showLoading() {
        withBinding(ChatViewUpdater(23)::invoke)
    }

    override fun disableInputs() {
        // Action 3 disables next, comment and list, and makes the retry button call onNextClicked.
        withBinding(FeedbackFragmentAction(this, 3))
    }

    override fun clearSelection() {
        withBinding(ChatViewUpdater(26)::invoke)
    }

    override fun showFetchError() {
        // With no activity, nothing is shown and only a log line is written.
        activity?.let {
            ElegantDialogBuilder(it)
                .setType(DialogType.ERROR)
                .setTitle(getFragmentString(R.string.couldnt_load_problems_title, this))
                .setSubtitle(getFragmentString(R.string.couldnt_load_problems_message, this))
                .addAction(
                    Action(
                        ActionType.PRIMARY,
                        R.string.retry,
                        FeedbackFragmentAction(this, 6)
                    )
                ).setCancelable(false)
                .build()
                .also { dialog -> errorDialog = dialog }
                .show()
        } ?: Timber.e("Cannot display problems fetch failure due to activity being null")
    }

    override fun showEmptyState() {
        withBinding(ChatViewUpdater(24)::invoke)
    }

    override fun showError() {
        // Reverses the default action branch: hides the dialog's progress, re-enables dismiss and
        // restores the background; the toast is shown even when no dialog exists.
        dialogBinding?.let {
            it.progress.visibility = View.GONE
            it.dismiss.isEnabled = true
            it.simulation.background = it.getBindingContext().getDrawable(R.drawable.feedback_fragment_background)
        }
        elegantToast.show(ToastType.ERROR, getFragmentString(R.string.submit_failed, this))
    }

    override fun showSuccess() {
        elegantToast.show(ToastType.SUCCESS, getFragmentString(R.string.feedback_submitted, this))
    }

    override fun showSendSuccess() = showSuccess()

    override fun hideSendProgress() {
        dialogBinding?.progress?.visibility = View.GONE
        // Both are hidden because the default action branch shows whichever of the two was
        // available.
        withBinding { submitProgressBar.visibility = View.GONE }
    }

    override fun showSendError() = showError()

    override fun showLoadError() = showFetchError()

    override fun hideLoading() {
        withBinding { progress.visibility = View.GONE }
    }

    override fun showRetry() = showRetryButton()

    override fun showInitialDialog() {
        // Action 2 builds and shows the dialog only when initialDialog is null and both activity
        // and trip exist.
        withBinding(FeedbackFragmentAction(this, 2))
    }

    override fun dismissInitialDialog() {
        initialDialog?.dismiss()
        initialDialog = null
        // Clearing both lets action 2 build a new dialog later and points the default action
        // branch back at submitProgressBar.
        dialogBinding = null
    }

    override fun onStop() {
        super.onStop()
        initialDialog?.dismiss()
        errorDialog?.dismiss()
    }

    override fun onStart() {
        super.onStart()
        // References kept across onStop bring the same dialogs back when the fragment returns to
        // the foreground.
        initialDialog?.show()
        errorDialog?.show()
    }
}
