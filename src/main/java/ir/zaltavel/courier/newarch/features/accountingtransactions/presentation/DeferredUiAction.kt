package ir.zaltavel.courier.newarch.features.accountingtransactions.presentation

import android.content.Context
import android.view.View
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import ir.zaltavel.courier.data.models.Course
import ir.zaltavel.courier.data.models.GuaranteeAllocation
import ir.zaltavel.courier.data.models.TroubleMessage
import ir.zaltavel.courier.databinding.ItemShiftsAllocationBinding
import ir.zaltavel.courier.domain.network.rest.objects.IssueSubmission
import ir.zaltavel.courier.newarch.features.challenges.presentation.ChallengesFragment
import ir.zaltavel.courier.newarch.features.challenges.presentation.ChallengesViewModel
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.DisplayableArea
import ir.zaltavel.courier.newarch.features.profile.presentation.models.ProfileUIState
import ir.zaltavel.courier.newarch.features.profile.presentation.models.VehicleCardActionDisplayable
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.ProfilePhotoCameraState
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.applyCameraState
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation.FaceValidationStabilizer
import ir.zaltavel.courier.newarch.features.sheba.presentation.edit.model.EditShebaIntent
import ir.zaltavel.courier.newarch.features.sheba.presentation.edit.model.EditShebaUiState
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.ShebaActivity
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem
import ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.models.BannerItem
import ir.zaltavel.courier.newarch.features.startup.presentation.StartUpActivity
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.PickupCourseUiModel
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripFeedbackProblem
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorFragment
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorIntent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRoute
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorUiState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.model.PickupIntent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.TripRejectionViewModel
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.model.TripRejectionIntent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.model.TripRejectionUiState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.mapper.mapSourceInfo
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.TripRuntimeSheetDestination
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.TripRuntimeSheetNavigator
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.mapper.mapRouteItems
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.model.TripRoutesSheetData
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.SubmitIssueViewModel
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model.SubmitIssueIntent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model.SubmitIssueProblemUiModel
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model.SubmitIssueUiState
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.XiaomiPermissionsViewModel
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model.XiaomiPermissionsIntent
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model.XiaomiPermissionsUiState
import ir.zaltavel.courier.presentation.accounting.common.AccountingShareManager
import ir.zaltavel.courier.presentation.base.CourseFragment
import ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.ShiftListPresenter
import ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.ShiftListWidget
import ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.di.ShiftListControlPanelPresenterFactory
import ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.viewholder.GuaranteeAllocationViewHolder
import ir.zaltavel.courier.presentation.deliver.DeliverFragment
import ir.zaltavel.courier.presentation.issue.IssueActivity
import ir.zaltavel.courier.presentation.issue.IssueInteractor
import ir.zaltavel.courier.presentation.trip.TripContainerFragment
import ir.zaltavel.courier.utils.extensions.emptyIfNull
import ir.zaltavel.courier.utils.extensions.dialPhone
import ir.zaltavel.courier.utils.extensions.openMapNavigation
import ir.zaltavel.courier.utils.string.DigitUtils

/**
 * Shared callback for many screens: [caseId] picks the action, which works on the
 * captured [target] and [payload].
 */
class DeferredUiAction : () -> Any {

    /**
     * Picks the branch in invoke; target and payload must have the types that branch casts to.
     */
    val caseId: Int
    val target: Any?
    val payload: Any?

    /** Progress binding for a guarantee allocation row (action 24). */
    constructor(
        holder: GuaranteeAllocationViewHolder,
        allocation: GuaranteeAllocation,
        binding: ItemShiftsAllocationBinding,
    ) : this(24, allocation, binding)

    /**
     * Any caseId outside 0..28 falls through to the last branch, which expects an IssueInteractor
     * as target.
     */
    constructor(caseId: Int, target: Any?, payload: Any?) : super() {
        this.caseId = caseId
        this.target = target
        this.payload = payload
    }

    /**
     * The result is a Boolean for action 0, a ShiftListPresenter for action 23 and Unit for every
     * other action. A target or payload that does not match the action's expected types throws
     * ClassCastException here.
     */
    override fun invoke(): Any {
        return when (caseId) {
            0 -> {
                val state = target as LazyListState
                val activity = payload as AccountingTransactionsActivity
                // With no visible items this is -2, which stays below lastIndex even for an empty
                // list (0 items gives lastIndex -1), so an empty layout never reports the end.
                // With 10 items and item 9 visible, 9 >= 9 is true.
                val lastVisibleIndex = state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -2
                val lastIndex = state.layoutInfo.totalItemsCount - 1
                // True when more pages can be loaded and the list is scrolled to its end
                activity.viewModel.canLoadMore && lastVisibleIndex >= lastIndex
            }
            1 -> {
                val fragment = target as ChallengesFragment
                val state = payload as State<*>
                // Each flag is true only for a section whose state is Failed, so Refresh receives
                // which of the three sections failed.
                val achievementsFailed = (state.value as ChallengesViewModel.State).achievementsState ==
                    ChallengesViewModel.AchievementsState.Failed
                val leagueFailed = (state.value as ChallengesViewModel.State).leagueState ==
                    ChallengesViewModel.LeagueState.Failed
                val missionsFailed = (state.value as ChallengesViewModel.State).missionListState ==
                    ChallengesViewModel.MissionListState.Failed
                fragment.viewModel.handleIntent(
                    ChallengesViewModel.Intent.Refresh(achievementsFailed, leagueFailed, missionsFailed),
                )
                Unit
            }
            2 -> {
                (target as (DisplayableArea) -> Unit)(payload as DisplayableArea)
                Unit
            }
            3 -> {
                val state = target as ProfileUIState
                val selection = payload as MutableState<Any?>
                // The selection is cleared only once loading has finished. While loading, it is
                // kept.
                if (!state.isLoading) {
                    selection.value = null
                }
                Unit
            }
            4 -> {
                (target as (VehicleCardActionDisplayable) -> Unit)(payload as VehicleCardActionDisplayable)
                Unit
            }
            5 -> {
                applyCameraState(
                    target as FaceValidationStabilizer,
                    payload as MutableState<ProfilePhotoCameraState>,
                    ProfilePhotoCameraState.CameraUnavailable,
                )
                Unit
            }
            6 -> {
                val activity = target as ShebaActivity
                val state = payload as State<*>
                val sheba = (state.value as EditShebaUiState).sheba
                // A null sheba is submitted as an empty string, so Submit always gets a non-null
                // value.
                activity.viewModel.handleIntent(EditShebaIntent.Submit(sheba ?: ""))
                Unit
            }
            7 -> {
                (target as (FilterItem) -> Unit)(payload as FilterItem)
                Unit
            }
            8 -> {
                (target as (Any?) -> Unit)((payload as BannerItem).id)
                Unit
            }
            9 -> {
                val activity = target as StartUpActivity
                val permissions = payload as Array<String>
                // When permissionLauncher is null, no request is launched and no error is raised.
                activity.permissionLauncher?.launch(permissions)
                Unit
            }
            10 -> {
                val trip = target as Trip
                val context = payload as Context
                val location = trip.location
                // A trip without a location opens nothing.
                if (location != null) {
                    context.openMapNavigation(location.latitude, location.longitude, trip.title)
                }
                Unit
            }
            11 -> {
                (target as (Any?) -> Unit)((payload as TripFeedbackProblem).id)
                Unit
            }
            12 -> {
                val fragment = target as LanroTorFragment
                val controller = payload as NavHostController
                // The view model is told the issue was submitted before the issue screen is popped
                // from the controller.
                fragment.viewModel.handleIntent(LanroTorIntent.OnIssueSubmitted)
                LanroTorFragment.popIssueScreen(controller)
                Unit
            }
            13 -> {
                val navigator = target as TripRuntimeSheetNavigator
                val state = payload as LanroTorUiState
                val trips = state.content.trips
                // The current trip's routes get this flag, which is false only on the Assign
                // route. Completed routes always get true.
                val isNotAssignRoute = state.route !is LanroTorRoute.Assign
                // Current is the first trip with no completedAt and completed is the first trip
                // that has one. Either may be null when no such trip exists.
                val currentRoutes = mapRouteItems(trips.firstOrNull { it.completedAt == null }, isNotAssignRoute)
                val completedRoutes = mapRouteItems(trips.firstOrNull { it.completedAt != null }, true)
                val data = TripRoutesSheetData(currentRoutes, completedRoutes)
                val tools = TripRuntimeSheetDestination.SupportTools(data)
                navigator.navigateTo(listOf(tools))
                Unit
            }
            14 -> {
                (target as (Any?) -> Unit)(mapSourceInfo(payload as Trip))
                Unit
            }
            15 -> {
                val onIntent = target as (PickupIntent) -> Unit
                val courseId = (payload as PickupCourseUiModel).id
                onIntent(PickupIntent.CourseExpansionToggled(courseId))
                Unit
            }
            16 -> {
                val viewModel = target as TripRejectionViewModel
                // Close is ignored while a rejection is being submitted.
                if (!((payload as State<*>).value as TripRejectionUiState).isSubmitting) {
                    viewModel.handleIntent(TripRejectionIntent.Close)
                }
                Unit
            }
            17 -> {
                val state = target as TripRejectionUiState
                // The close callback is read from the state at invoke time, so the latest callback
                // stored there is the one called.
                val onClose = payload as MutableState<*>
                if (!state.isSubmitting) {
                    (onClose.value as () -> Any?)()
                }
                Unit
            }
            18 -> {
                val viewModel = target as SubmitIssueViewModel
                // Close is ignored while an issue is being submitted.
                if (!((payload as State<*>).value as SubmitIssueUiState).isSubmitting) {
                    viewModel.handleIntent(SubmitIssueIntent.Close)
                }
                Unit
            }
            19 -> {
                val state = target as SubmitIssueUiState
                val onClose = payload as () -> Any?
                if (!state.isSubmitting) {
                    onClose()
                }
                Unit
            }
            20 -> {
                (target as (Any?) -> Unit)((payload as SubmitIssueProblemUiModel).id)
                Unit
            }
            21 -> {
                (target as XiaomiPermissionsViewModel).handleIntent(
                    if (((payload as State<*>).value as XiaomiPermissionsUiState).activeGuide == null) {
                        XiaomiPermissionsIntent.Close
                    } else {
                        XiaomiPermissionsIntent.DismissGuide
                    },
                )
                Unit
            }
            22 -> {
                val manager = target as AccountingShareManager
                val medium = payload as AccountingShareManager.ShareMedium
                // The button is hidden only when the share view is visible and its binding exists.
                // isHiding is reset in every case.
                if (manager.isShareVisible) {
                    val binding = manager.shareBinding
                    if (binding != null) {
                        AccountingShareManager.shareButtonFor(binding, medium).visibility = View.GONE
                    }
                }
                manager.isHiding = false
                Unit
            }
            23 -> {
                val factory = target as ShiftListControlPanelPresenterFactory
                val widget = payload as ShiftListWidget
                val interactor = factory.interactor
                val serializer = factory.serializer
                // The new presenter is attached to the interactor before it is returned as this
                // action's result.
                val presenter = ShiftListPresenter(widget, interactor, serializer)
                interactor.attach(presenter)
                presenter
            }
            24 -> {
                val allocation = target as GuaranteeAllocation
                val binding = payload as ItemShiftsAllocationBinding
                val threshold = allocation.threshold
                val progress = allocation.threshold
                val progressIndicator = binding.progressIndicator
                // Max is set before progress because a progress bar clamps progress to its current
                // max. Setting progress first could clip it against the previous max.
                progressIndicator.max = threshold
                progressIndicator.progress = progress
                GuaranteeAllocationViewHolder.bindProgressText(allocation.threshold, allocation.threshold, binding)
                Unit
            }
            25 -> {
                val fragment = target as DeliverFragment
                val message = payload as TroubleMessage
                val pending = fragment.troubleMessageRunnable
                if (pending != null) {
                    fragment.uiHandler.removeCallbacks(pending)
                }
                // Any earlier pending runnable is removed first, so at most one trouble message is
                // queued. It runs 500 ms after the latest call, and rapid repeats restart the
                // delay.
                val runnable = io.sentry.android.replay.util.b_2(8, fragment, message)
                fragment.troubleMessageRunnable = runnable
                fragment.uiHandler.postDelayed(runnable, 500L)
                Unit
            }
            26 -> {
                val fragment = target as DeliverFragment
                val course = payload as Course
                fragment.presenter.onPaymentClicked(course)
                // The event is tracked after the presenter has handled the payment click.
                fragment.trackEvent("payment_navigate")
                Unit
            }
            27 -> {
                val fragment = target as TripContainerFragment
                val courseFragment: CourseFragment = payload as DeliverFragment
                val activity = fragment.requireActivity()
                val phone = courseFragment.course?.packageInfo?.customer?.phone
                // A missing phone becomes an empty string, and its digits are converted to English
                // digits before the dialer opens.
                activity.dialPhone(DigitUtils.toEnglishDigits(phone.emptyIfNull()))
                fragment.trackEvent("call_customer")
                Unit
            }
            28 -> {
                val activity = target as IssueActivity
                val submission = payload as IssueSubmission
                activity.presenter.submit(submission)
                Unit
            }
            else -> {
                // Shows success after hiding loading. Nothing happens when there is no presenter
                // or view.
                val interactor = target as IssueInteractor
                val presenter = interactor.presenter
                if (presenter != null) {
                    presenter.view?.hideLoading()
                    presenter.view?.showSubmitSuccess()
                }
                Unit
            }
        }
    }
}
