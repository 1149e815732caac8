/*
 * Shows one mission's details in a Compose view and passes the courier's choices back to
 * MissionDetailViewModel. onResume reads the arguments that newInstance wrote and sends a Refresh
 * intent, while the compose content renders the view model's state. One-time events from the view
 * model are collected only while the view is resumed. They become confirmation bottom sheets,
 * error toasts or a pop of this fragment. Answers from the sheets go back as further intents, so
 * the view model decides each step of accepting or cancelling.
 */
package ir.zaltavel.courier.newarch.features.missions.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ComposeViewBinding
import ir.zaltavel.courier.newarch.features.accountingday.presentation.AccountingDayFragment
import ir.zaltavel.courier.newarch.core.ui.theme.ClockProvider
import ir.zaltavel.courier.newarch.features.missions.domain.models.Reward
import ir.zaltavel.courier.newarch.features.missions.presentation.composables.MissionDetailScreen
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.rating.detail.mission.AcceptMissionBottomSheet
import ir.zaltavel.courier.presentation.rating.detail.mission.CancelMissionBottomSheet
import ir.zaltavel.courier.presentation.rating.detail.mission.SuggestedMissionExpiredBottomSheet
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.extensions.addFragment
import ir.zaltavel.courier.utils.extensions.getFragmentString
import ir.zaltavel.courier.utils.extensions.popFragmentOrBack
import ir.zaltavel.courier.utils.extensions.bundleOf
import ir.zaltavel.courier.utils.extensions.toBundle
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

@AndroidEntryPoint
class MissionDetailFragment : Hilt_MissionDetailFragment<ComposeViewBinding>() {
    @Inject
    override lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var clock: Clock

    @Inject
    lateinit var toast: ElegantToast

    /**
     * Scoped to this fragment, so each detail screen pushed by openMissionDetail gets its own view
     * model and state.
     */
    val viewModel: MissionDetailViewModel by viewModels()

    override val screenName: String
        get() = "Mission Detail"

    /**
     * State is collected with collectAsStateWithLifecycle, which stops collecting below STARTED;
     * step clicks go to openAccountingDay and related-mission clicks go to openMissionDetail.
     */
    override fun createBinding(parent: ViewGroup?): ComposeViewBinding =
        ComposeViewBinding.inflate(layoutInflater, parent).apply {
            composeView.setContent {
                val state by viewModel.state.collectAsStateWithLifecycle()
                ClockProvider {
                    MissionDetailScreen(
                        state = state,
                        clock = clock,
                        onBack = { popFragmentOrBack() },
                        onShowStep = this@MissionDetailFragment::openAccountingDay,
                        onShowMissionDetail = this@MissionDetailFragment::openMissionDetail
                    )
                }
            }
        }

    /**
     * Runs on every resume, so coming back from a pushed screen or the app's background refreshes
     * the mission again.
     */
    override fun onResume() {
        super.onResume()
        // Bundle.getLong returns 0 for a missing key, so only a null arguments bundle reaches the
        // throw; getBoolean likewise gives false.
        val missionId = arguments?.getLong(MISSION_ID_KEY)
            ?: throw Exception("No value for missionId")
        val isSuggestedMission = arguments?.getBoolean(IS_SUGGESTED_KEY)
            ?: throw Exception("No value for isSuggestedMission")
        // The step is consumed once so later calls don't reapply it
        val stepId = (arguments?.get("step") as? Long).also {
            // also runs after the value has been read, so the step is read first and removed
            // second.
            arguments?.remove("step")
        }
        // For example, a fragment created with stepId 7 sends Refresh(id, flag, 7) on its first
        // resume and Refresh(id, flag, null) on later ones.
        viewModel.acceptIntent(MissionDetailViewModel.Intent.Refresh(missionId, isSuggestedMission, stepId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // repeatOnLifecycle restarts this collection each time the view resumes and cancels it on
        // pause, so events are acted on only while the screen is resumed.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.events.onEach { event ->
                    when (event) {
                        // The sheet can't be dismissed by back or outside touch; the lambda
                        // assigned to the sheet's own viewModel property pops this fragment.
                        MissionDetailViewModel.Event.AcceptErrorExpired ->
                            SuggestedMissionExpiredBottomSheet().apply {
                                isCancelable = false
                                viewModel = {
                                    this@MissionDetailFragment.popFragmentOrBack(false)
                                }
                            }.show(childFragmentManager, "javaClass")

                        is MissionDetailViewModel.Event.GetAcceptConfirm ->
                            AcceptMissionBottomSheet().apply {
                                isCancelable = false
                                // The listener captures event, so the AcceptConfirmed intent
                                // carries the same missionDetail that opened the sheet.
                                listener =
                                    object : AcceptMissionBottomSheet.AcceptMissionListenerNew {
                                        // onAccept sends AcceptConfirmed, while onAcceptConfirmed
                                        // sends AcceptCancelled; the view model tells the two
                                        // paths apart only by these intents.
                                        override fun onAccept() {
                                            viewModel.acceptIntent(
                                                MissionDetailViewModel.Intent.AcceptConfirmed(
                                                    event.missionDetail
                                                )
                                            )
                                        }

                                        override fun onAcceptConfirmed() {
                                            viewModel.acceptIntent(MissionDetailViewModel.Intent.AcceptCancelled)
                                        }
                                    }
                                argument = AcceptMissionBottomSheet.AcceptMissionArgument(
                                    event.missionDetail.title,
                                    event.missionDetail.acceptanceMessage
                                )
                            }.show(childFragmentManager, "javaClass")

                        is MissionDetailViewModel.Event.GetCancelConfirm ->
                            CancelMissionBottomSheet().apply {
                                isCancelable = false
                                // Mirrors the accept sheet: onCancel sends CancelConfirmed with
                                // the captured missionDetail and onCancelConfirmed sends
                                // CancellationCancelled.
                                listener =
                                    object : CancelMissionBottomSheet.CancelMissionListenerNew {
                                        override fun onCancel() {
                                            viewModel.acceptIntent(
                                                MissionDetailViewModel.Intent.CancelConfirmed(event.missionDetail)
                                            )
                                        }

                                        override fun onCancelConfirmed() {
                                            viewModel.acceptIntent(MissionDetailViewModel.Intent.CancellationCancelled)
                                        }
                                    }
                                // The sheet is shown the mission's step amount with the reward
                                // left out, as getStepAmountWithoutReward computes it, followed by
                                // the title.
                                argument = CancelMissionBottomSheet.CancelMissionArgument(
                                    event.missionDetail.getStepAmountWithoutReward(),
                                    event.missionDetail.title
                                )
                            }.show(childFragmentManager, "javaClass")


                        // A conflict gets its own message; a failed accept and a failed cancel
                        // share the unknown-error string.
                        MissionDetailViewModel.Event.AcceptErrorConflict -> toast.show(
                            ToastType.ERROR,
                            getFragmentString(R.string.conflict, this@MissionDetailFragment)
                        )

                        MissionDetailViewModel.Event.AcceptErrorFailed -> toast.show(
                            ToastType.ERROR,
                            getFragmentString(R.string.unknown_error, this@MissionDetailFragment)
                        )

                        MissionDetailViewModel.Event.CancelFailed -> toast.show(
                            ToastType.ERROR,
                            getFragmentString(R.string.unknown_error, this@MissionDetailFragment)
                        )

                        // Both successes leave the screen with the same popFragmentOrBack(false)
                        // call that the expired sheet uses.
                        MissionDetailViewModel.Event.CancelSuccess -> {
                            popFragmentOrBack(false)
                        }

                        MissionDetailViewModel.Event.AcceptSuccess -> {
                            popFragmentOrBack(false)
                        }
                    }
                }.collect()
            }
        }
    }

    /**
     * Opens the accounting day on which the reward was created and passes rewardId so that day can
     * refer to the reward.
     */
    fun openAccountingDay(reward: Reward) {
        val date = LocalDate(reward.createdAt)
        val accountingDayFragment = AccountingDayFragment.newInstance(date, rewardId = reward.id)
        (getActivity() as? DashboardActivity)
            ?.showFragment(accountingDayFragment, "DayAccounting")
    }

    /**
     * Pushes a new detail screen for a related mission, always as not suggested and with no step
     * to apply.
     */
    fun openMissionDetail(missionId: Long) {
        val newFragment = newInstance(
            missionId,
            isSuggestedMission = false,
            stepId = null
        )
        // The tag is the class's simple name, so every pushed detail screen shares the same tag.
        addFragment(newFragment, tag = MissionDetailFragment::class.simpleName)
    }

    companion object {
        /**
         * Shared by newInstance and onResume; the step entry uses the literal "step" in both
         * places instead of a constant.
         */
        private const val MISSION_ID_KEY = "mission_id"
        private const val IS_SUGGESTED_KEY = "is_suggested"

        /**
         * stepId is stored even when null; onResume's as? Long cast turns a null or missing step
         * into null.
         */
        fun newInstance(missionId: Long, isSuggestedMission: Boolean, stepId: Long?) =
            MissionDetailFragment().apply {
                arguments = bundleOf(
                    MISSION_ID_KEY to missionId,
                    IS_SUGGESTED_KEY to isSuggestedMission,
                    "step" to stepId,
                )
            }
    }
}
