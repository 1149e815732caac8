/*
 * Dispatches one stored, numbered callback to one of several screen actions. invoke checks caseId
 * and casts target and payload to the types that branch expects. Each branch then does one job: it
 * calls a captured lambda with a value taken from the payload, sends an intent to a view model,
 * opens map navigation or the dialer, or builds and registers a presenter. Nothing ties caseId to
 * the types stored with it, so a caller must pair each case with matching objects or the cast
 * throws ClassCastException. Branch 0 returns a Boolean, branch 23 returns the new presenter, and
 * every other path returns Unit.
 */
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
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.TripRuntimeSheetDestination
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.TripRuntimeSheetNavigator
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.mapper.toRouteItems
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
     * Selects the branch in invoke. The numbers have gaps, and any value without a branch falls
     * through to the else case.
     */
    val caseId: Int
    /**
     * Typed as Any? because each case reads it differently: as a list state, an activity, a
     * fragment, a lambda, a trip, a navigator or a factory.
     */
    val target: Any?
    val payload: Any?

    /**
     * Any caseId without a branch does nothing.
     */
    constructor(caseId: Int, target: Any?, payload: Any?) : super() {
        // All three values are set once here and never changed, so each invoke call reads the same
        // captured objects.
        this.caseId = caseId
        this.target = target
        this.payload = payload
    }

    /**
     * Returns Any so that one type can serve both the Boolean scroll check and the presenter
     * factory as well as the Unit actions.
     */
    override fun invoke(): Any {
        return when (caseId) {
            0 -> {
                val state = target as LazyListState
                val activity = payload as AccountingTransactionsActivity
                // The fallback of -2 keeps an empty list from matching. With no items, lastIndex
                // is -1 and -2 >= -1 is false, so no load is triggered.
                val lastVisibleIndex = state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -2
                // For example, with 20 items and item 19 visible, both values are 19 and the check
                // passes if offset is not null.
                val lastIndex = state.layoutInfo.totalItemsCount - 1
                // True when more pages can be loaded and the list is scrolled to its end
                activity.viewModel.offset.value != null && lastVisibleIndex >= lastIndex
            }
            // Cases 2, 4 and 7 forward the payload unchanged to the captured handler. The cast on
            // the lambda is unchecked, so a wrong type fails only once the lambda reads its
            // argument.
            2 -> {
                (target as (DisplayableArea) -> Unit)(payload as DisplayableArea)
                Unit
            }
            4 -> {
                (target as (VehicleCardActionDisplayable) -> Unit)(payload as VehicleCardActionDisplayable)
                Unit
            }
            // Submits the form using the current value of the observed ui state, read at click
            // time and not at the time this object was built.
            6 -> {
                val activity = target as ShebaActivity
                val state = payload as State<*>
                val sheba = (state.value as EditShebaUiState).shebaWithoutIR
                // A null shebaWithoutIR is sent as an empty string, so Submit always gets a
                // non-null value.
                activity.editViewModel.acceptIntent(EditShebaIntent.Submit(sheba ?: ""))
                Unit
            }
            7 -> {
                (target as (FilterItem) -> Unit)(payload as FilterItem)
                Unit
            }
            // Cases 8, 11 and 20 pass only the item's id to the handler, not the whole item.
            8 -> {
                (target as (Any?) -> Unit)((payload as BannerItem).id)
                Unit
            }
            10 -> {
                val trip = target as Trip
                val context = payload as Context
                val location = trip.sourceLocation
                // Without a source location nothing opens, and the branch still returns Unit.
                if (location != null) {
                    context.openMapNavigation(location.latitude, location.longitude, trip.sourceTitle)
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
                // The view model is told about the submitted issue before the back stack is
                // popped, so it gets the event while this screen is still shown.
                fragment.getViewModel().acceptIntent(LanroTorIntent.OnIssueSubmitted)
                LanroTorFragment.popBackStackToHost(controller)
                Unit
            }
            13 -> {
                val navigator = target as TripRuntimeSheetNavigator
                val state = payload as LanroTorUiState
                val trips = state.runtimeState.trips
                // Current routes are built with this flag, so they differ between the Assign route
                // and every other route. Completed routes always pass true.
                val isNotAssignRoute = state.route !is LanroTorRoute.Assign
                // Current is the first trip not yet ended and completed is the first ended trip.
                // Either may be null when no such trip exists.
                val currentRoutes = trips.firstOrNull { it.endedAtMillis == null }.toRouteItems(isNotAssignRoute)
                val completedRoutes = trips.firstOrNull { it.endedAtMillis != null }.toRouteItems(true)
                val data = TripRoutesSheetData(currentRoutes, completedRoutes)
                val tools = TripRuntimeSheetDestination.SupportTools(data)
                // Replaces the sheet destinations with a single SupportTools entry holding both
                // route groups.
                navigator.setDestinations(listOf(tools))
                Unit
            }
            15 -> {
                val onIntent = target as (PickupIntent) -> Unit
                val courseId = (payload as PickupCourseUiModel).id
                // Sends a toggle for this course's id, so one click expands the course and the
                // next collapses it.
                onIntent(PickupIntent.CourseExpansionToggled(courseId))
                Unit
            }
            20 -> {
                (target as (Any?) -> Unit)((payload as SubmitIssueProblemUiModel).id)
                Unit
            }
            23 -> {
                // Builds the control-panel presenter from the factory's interactor and serializer,
                // with the widget as its view.
                val factory = target as ShiftListControlPanelPresenterFactory
                val widget = payload as ShiftListWidget
                val interactor = factory.interactor
                val serializer = factory.serializer
                val presenter = ShiftListPresenter(widget, interactor, serializer)
                // The interactor gets a reference to the same presenter that is returned, so the
                // two are linked before the caller uses it.
                interactor.setPresenter(presenter)
                presenter
            }
            27 -> {
                val fragment = target as TripContainerFragment
                // The payload must be a DeliverFragment, and it is read only through the course
                // property it inherits from CourseFragment.
                val courseFragment: CourseFragment<*, *> = payload as DeliverFragment
                val activity = fragment.requireActivity()
                val phone = courseFragment.course?.packageInfo?.customer?.phone
                // The customer's phone is passed through emptyIfNull and converted to English
                // digits before it goes to the dialer. Any missing link in the chain from course
                // to phone leaves it null at this point.
                activity.dialPhone(DigitUtils.toEnglishDigits(phone.emptyIfNull()))
                // The analytics event is logged after the dial request.
                fragment.analytics.logEvent("call_customer")
                Unit
            }
            else -> Unit
        }
    }
}
