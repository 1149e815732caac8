/*
 * Lets a courier report a problem with the trip whose id comes from the intent extra. onCreate
 * hands the binding to IssueActionHandler, then starts the presenter, which calls back into the
 * View methods to show progress, problem groups, errors or a rejection dialog. A rejection dialog
 * can host a RejectionCountDown that redraws a countdown every second and asks the presenter to
 * show the final rejection when time runs out. Most show methods first check that a binding exists
 * and the activity is still alive. onDestroy releases the dialogs, the timer and the adapter.
 */
package ir.zaltavel.courier.presentation.issue

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.databinding.ActivityIssueBinding
import ir.zaltavel.courier.databinding.ViewRejectionTimerBinding
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.domain.network.rest.objects.IssueProblem
import ir.zaltavel.courier.domain.network.rest.objects.IssueSubmission
import ir.zaltavel.courier.domain.network.rest.objects.ProblemCategory
import ir.zaltavel.courier.domain.network.rest.objects.TripRejection
import ir.zaltavel.courier.presentation.dialog.Action
import ir.zaltavel.courier.presentation.dialog.ActionType
import ir.zaltavel.courier.presentation.dialog.CancelAction
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.ElegantDialog
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.presentation.issue.di.IssuePresenterFactory
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.extensions.formatMinutesSeconds
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.form.ErrorVibrator
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class IssueActivity : Hilt_IssueActivity<ActivityIssueBinding>(), IssueContract.View {
    @Inject
    lateinit var presenterFactory: IssuePresenterFactory

    @Inject
    lateinit var clock: Clock

    @Inject
    lateinit var vibrator: ErrorVibrator

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var state: State

    @Inject
    lateinit var handler: Handler

    /**
     * With LazyThreadSafetyMode.NONE the presenter is built on first access without locking, so it
     * must only be touched from one thread.
     */
    override val presenter: IssueContract.Presenter by lazy(LazyThreadSafetyMode.NONE) {
        presenterFactory.create(this)
    }
    /**
     * Replaced on every showProblems call and emptied in onDestroy.
     */
    var adapter: IssueAdapter? = null
    private var rejectionDialog: ElegantDialog? = null
    private var errorDialog: ElegantDialog? = null
    /**
     * At most one timer runs, because the previous one is cancelled before a new one is created.
     */
    var countDownTimer: RejectionCountDown? = null
    override val screenName: String = "Issue"

    /**
     * An absent extra yields DEFAULT_FLAG, which is 0.
     */
    val tripId: Int? by lazy { intent.getIntExtra("IssueActivity:TripId", DEFAULT_FLAG) }
    /**
     * The trip is looked up only once, on first access. It is used only to compute the countdown's
     * progress span.
     */
    private val trip by lazy { tripId?.let { Trip.objects.queryById(it) } }

    companion object {
        const val DEFAULT_FLAG = 0
    }


    public override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so that views inflated afterwards pick it
        // up.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        if (tripId == null) {
            Timber.Forest.e("IssueActivity:TripId is required for this activity to work")
            finish()
            return
        }

        // The views are wired before presenter.onStart, so presenter callbacks find them ready.
        withBinding { IssueActionHandler(this@IssueActivity, 0).invoke(this) }
        presenter.onStart()
    }

    override fun createBinding(parent: ViewGroup?): ActivityIssueBinding {
        // The parent argument is ignored and the layout is inflated without a root.
        return ActivityIssueBinding.bind(layoutInflater.inflate(R.layout.activity_issue, null))
    }

    /**
     * Any earlier rejection dialog is dismissed first. The timer callback only runs if the dialog
     * inflates the timer layout, which happens only when a penalty amount is set.
     */
    override fun showRejectionPrompt(rejection: TripRejection, submission: IssueSubmission) {
        if (binding != null && !isFinishing && !isDestroyed) {
            rejectionDialog?.dismiss()
            rejectionDialog =
                createRejectionDialog(rejection, submission) { timerBinding ->
                    countDownTimer?.cancel()
                    countDownTimer = RejectionCountDown(
                        rejection = rejection,
                        submission = submission,
                        binding = timerBinding
                    )
                    countDownTimer?.start()
                }
            rejectionDialog?.show()
        }
    }

    /**
     * Builds the same dialog without a timer and shows the progress as already at zero.
     */
    override fun showRejection(rejection: TripRejection, submission: IssueSubmission) {
        if (binding != null && !isFinishing && !isDestroyed) {
            rejectionDialog?.dismiss()
            rejectionDialog =
                createRejectionDialog(rejection, submission) { timerBinding ->
                    timerBinding.progress.percentage = 0
                }
            rejectionDialog?.show()
        }
    }

    override fun showProgress() {
        if (binding != null && !isFinishing && !isDestroyed) {
            (binding as? ActivityIssueBinding)?.let { binding ->
                binding.progressBar.visibility = View.VISIBLE
                // The retry button stays hidden while loading, so a retry cannot be started twice.
                binding.againButton.visibility = View.GONE
            }
        }
    }

    override fun hideProgress() {
        withBinding {
            progressBar.visibility = View.GONE
            againButton.visibility = View.VISIBLE
        }
    }

    override fun showProblems(problemGroups: LinkedHashMap<ProblemCategory, List<IssueProblem>>) {
        if (binding != null && !isFinishing && !isDestroyed) {
            withBinding {
                // The submit button starts inactive. IssueActionHandler ids 4, 3 and 2 handle
                // close, submit and problem selection.
                submitButton.isActivated = false
                adapter = IssueAdapter(
                    handler = handler,
                    problemGroups = problemGroups,
                    vibrator = vibrator,
                    button = submitButton,
                    onClose = IssueActionHandler(this@IssueActivity, 4),
                    onSubmit = IssueActionHandler(this@IssueActivity, 3),
                    onProblemSelected = IssueActionHandler(this@IssueActivity, 2),
                )
                problems.adapter = adapter
            }
        }
    }


    /**
     * A null error gets the generic retry dialog, which resubmits the same submission.
     */
    override fun showSubmitError(error: ApiError?, submission: IssueSubmission) {
        if(error == null) {
            showErrorDialog {
                presenter.onSubmit(submission)
            }
            return
        }
        errorDialog?.dismiss()
        errorDialog = ElegantDialogBuilder(this).apply {
            type = DialogType.ERROR
            title = getString(R.string.issue_error_title)
            // The first match wins: a too-long description message, then the server's detail with
            // its digits converted, then a generic text.
            subtitle = when {
                error.isDescriptionTooLong() ->
                    getString(R.string.issue_error_description_too_long)

                error.detail.isNotBlank() ->
                    error.detail.replaceDigits()

                else -> getString(R.string.issue_error_subtitle)
            }
            actions.add(
                Action(
                    type = ActionType.PRIMARY,
                    textRes = R.string.issue_error_button,
                    listener = {
                        (it as ElegantDialog).dismiss()
                    })
            )
        }.build()
        if (!isFinishing) {
            errorDialog?.show()
        }
    }

    /**
     * The caller receives RESULT_OK rather than RESULT_CANCELED.
     */
    override fun showOfflineError() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Retrying here restarts loading from scratch through onStart.
     */
    override fun showEmpty() {
        showErrorDialog(
            action = {
                presenter.onStart()
            })
    }

    /**
     * Retry runs the given action. Cancel closes the screen through finish2 with RESULT_CANCELED.
     */
    private fun showErrorDialog(action: () -> Unit) {
        errorDialog?.dismiss()
        errorDialog = ElegantDialogBuilder(this).apply {
            type = DialogType.ERROR
            title = getString(R.string.issue_offline_error_title)
            subtitle = getString(R.string.issue_offline_error_description)
            actions.add(
                Action(
                    type = ActionType.PRIMARY,
                    textRes = R.string.issue_retry,
                    listener = {
                        action.invoke()
                    })
            )
            actions.add(
                CancelAction(
                    cancelListener = {
                        finish2()
                    })
            )
        }.build()
        if (!isFinishing) {
            errorDialog?.show()
        }
    }

    override fun finish2() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }


    /**
     * The dialogs are dismissed and the timer is cancelled before the views go away. Otherwise a
     * tick or a dialog could still reach views that no longer exist.
     */
    override fun onDestroy() {
        errorDialog?.dismiss()
        errorDialog = null
        rejectionDialog?.dismiss()
        rejectionDialog = null
        countDownTimer?.cancel()
        countDownTimer = null
        adapter?.groups?.forEach {
            it.items.clear()
            it.overflowItems.clear()
        }
        adapter = null

        super<Hilt_IssueActivity>.onDestroy()
    }

    private fun createRejectionDialog(
        rejection: TripRejection,
        submission: IssueSubmission,
        onTimerInflated: (ViewRejectionTimerBinding) -> Unit,
    ): ElegantDialog? {
        // A rejection without a penalty gets the not-penalized text. A penalized one with a count
        // of 0 or below gets the penalized text. A count of 2 falls through to the split text.
        val subtitle = getString(
            when {
                !rejection.isPenalized -> R.string.trip_rejection_dialog_not_penalized_subtitle
                rejection.count <= 0 -> R.string.trip_rejection_dialog_penalized_subtitle
                rejection.count < 1 -> throw AssertionError("That's not how math works!")
                else -> R.string.trip_rejection_dialog_penalized_split_subtitle
            }
        )
        return ElegantDialogBuilder(this).apply {
            type = DialogType.ERROR
            title = getString(R.string.trip_rejection_dialog_title)
            this.subtitle = subtitle
            // The dialog cannot be cancelled, so the courier has to pick one of its buttons.
            cancelable = false
            actions.add(
                Action(
                    type = ActionType.PRIMARY,
                    textRes = R.string.trip_rejection_dialog_ok_button,
                    listener = {
                        presenter.proceedSubmission(submission)
                    },
                )
            )
            // The secondary button only cancels the countdown; proceedSubmission is not called.
            actions.add(
                Action(
                    type = ActionType.SECONDARY,
                    textRes = R.string.alert_dialog_cancel_button,
                    listener = {
                        countDownTimer?.cancel()
                    },
                )
            )
            // With a penalty of 0, the timer layout is never inflated, so no countdown starts.
            if (rejection.punishmentTomans > 0) {
                customLayoutRes = R.layout.view_rejection_timer
                onViewInflated = { _, view ->
                    onTimerInflated.invoke(ViewRejectionTimerBinding.bind(view))
                }
            }
        }.build()
    }

    /**
     * Runs from now until thresholdWithMargin, ticking every second. If the threshold has already
     * passed, CountDownTimer finishes as soon as it starts.
     */
    inner class RejectionCountDown(
        private val rejection: TripRejection,
        private val submission: IssueSubmission,
        private val binding: ViewRejectionTimerBinding,
    ) : CountDownTimer(rejection.thresholdWithMargin - clock.trueTimeMillis, 1000) {

        private val thresholdMillis = rejection.thresholdWithMargin
        /**
         * Counts from the trip's assignment time. With no trip or no assignment time the span is
         * 0, and the progress then shows 0.
         */
        private val durationMillis = thresholdMillis - (trip?.assignDatetime?.time ?: thresholdMillis)

        override fun onTick(millisUntilFinished: Long) {
            val currentTime = clock.trueTimeMillis
            // The remaining time is computed from the clock rather than from millisUntilFinished.
            val timeRemaining = thresholdMillis - currentTime
            binding.countdown.text = timeRemaining.formatMinutesSeconds().replaceDigits()
            // Example: assigned at T with the threshold at T+120000. At T+90000, 30000 ms remain,
            // and 30000*100/120000 gives 25.
            binding.progress.percentage = if (durationMillis > 0) {
                (timeRemaining * 100 / durationMillis).toInt()
            } else {
                0
            }
        }

        override fun onFinish() {
            // Runs when the countdown ends, if the timer was not cancelled first.
            presenter.showRejection(rejection, submission)
        }
    }
}
