/*
 * ActionRunner is a zero-argument function object whose invoke picks one small action by caseIndex
 * and casts the two stored arguments to the types that action expects. A caller builds it with an
 * index and two arguments, hands it wherever a () -> Any? is accepted, and the work happens only
 * when it is invoked. Most cases return Unit, but case 5 returns a new
 * TicketFeedbackStatePresenter and case 21 returns a Boolean. A caseIndex that does not match its
 * arguments fails with ClassCastException at invoke time, not at construction. Every index without
 * its own branch, such as 9 to 13, 19 and 22, falls to the tutorial callback in else.
 */
package ir.zaltavel.courier.presentation.packagecontents

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import ir.zaltavel.courier.data.models.Event
import ir.zaltavel.courier.data.models.Order
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.data.models.shift.getOrderingOfTotalShifts
import ir.zaltavel.courier.domain.network.rest.objects.IssueSubmission
import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.Mode
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.OnPaymentDialogListener
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.OnTransactionDetailsListener
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.TransactionItem
import ir.zaltavel.courier.newarch.features.brarilor.domain.model.AccountingCourse
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekCallbacks
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekDisplayableItem
import ir.zaltavel.courier.newarch.features.seldelio.presentation.models.SeldeLioDisplayableItem
import ir.zaltavel.courier.newarch.features.missions.presentation.MissionDetailViewModel
import ir.zaltavel.courier.newarch.features.rating.domain.models.RatingItem
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting.model.ShiftSortingUiState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapAction
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapActionRegistration
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.model.TripRejectionProblemUiModel
import ir.zaltavel.courier.newarch.features.tutorials.presentation.model.TutorialsDisplayable
import ir.zaltavel.courier.presentation.feedback.FeedbackInteractor
import ir.zaltavel.courier.presentation.payments.PaymentsInteractor
import ir.zaltavel.courier.presentation.rejection.TripRejectionInteractor
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.ShiftListFragment
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.InstantTripOrdering
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.TotalInstantTripsBindingAction
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.TotalInstantTripsFragment
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsFragment
import ir.zaltavel.courier.presentation.ticket.TicketAdapter
import ir.zaltavel.courier.presentation.ticket.feedback.state.TicketFeedbackStatePresenter
import ir.zaltavel.courier.presentation.trip.TripContainerFragment
import ir.zaltavel.courier.utils.extensions.dialPhone
import ir.zaltavel.courier.utils.view.MaterialRippleLayout
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import org.joda.time.LocalDate

// Runs one of several small deferred actions, selected by caseIndex, on the two captured arguments.
class ActionRunner(val caseIndex: Int, val firstArg: Any?, val secondArg: Any?) :
    () -> Any? {

    /**
     * Fixes caseIndex to 18 and swaps the order, so the fragment becomes firstArg and the trip
     * becomes secondArg, matching the casts in case 18.
     */
    constructor(trip: Trip, fragment: TripContainerFragment) : this(18, fragment, trip)

    /**
     * Generic casts such as List<Order> check only the raw type, so wrong element types surface
     * later, when the elements are used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? =
        when (caseIndex) {
            // Reads only secondArg; firstArg is ignored here.
            0 -> {
                val trip = secondArg as Trip
                Event.Pickup(trip).post()
                Unit
            }
            1 -> {
                val interactor = firstArg as PaymentsInteractor
                val orders = secondArg as List<Order>
                val presenter = interactor.presenter
                if (presenter != null) {
                    // Only orders with a non-null payment are copied into a new ArrayList; if view
                    // is null nothing is appended, yet page is still incremented.
                    presenter.view?.appendPayments(ArrayList(orders.filter { it.payment != null }))
                    presenter.page++
                    presenter.view?.showContent()
                }
                Unit
            }
            2 -> {
                val interactor = firstArg as TripRejectionInteractor
                val submission = secondArg as IssueSubmission
                // With no presenter the submission is dropped without error.
                interactor.presenter?.onIssueSubmitted(submission)
                Unit
            }
            3 -> {
                val fragment = firstArg as TotalInstantTripsFragment
                val state = secondArg as State<ShiftSortingUiState>
                // The sheet closes even when nothing is selected, so dismissing without a choice
                // only hides it.
                fragment.sortingSheetVisible.value = false
                val selected = state.value.selectedItem
                if (selected != null) {
                    // The id is compared with ordinals; for example, an id equal to
                    // REMAINING_TIME.ordinal gives REMAINING_TIME, and every other id, including
                    // unknown ones, gives BASE_TRIP_SALARY.
                    val ordering = when (selected.id) {
                        InstantTripOrdering.CLOSEST_AREA.ordinal -> InstantTripOrdering.CLOSEST_AREA
                        InstantTripOrdering.REMAINING_TIME.ordinal -> InstantTripOrdering.REMAINING_TIME
                        else -> InstantTripOrdering.BASE_TRIP_SALARY
                    }
                    fragment.currentOrdering = ordering
                    // Storing the name in the fragment arguments keeps the chosen ordering with
                    // the fragment; if arguments is null this step is skipped.
                    fragment.arguments?.putString("instantTrips.ordering", ordering.name)
                    // Only the first ShiftListFragment child is updated; with none present the
                    // safe call skips the update.
                    val shiftList = fragment.getChildFragmentManager().getFragments().firstOrNull { it is ShiftListFragment } as ShiftListFragment?
                    shiftList?.setInstantTripOrdering(fragment.currentOrdering)
                    // The binding action touches the view, so it runs only while the fragment is
                    // added, not removing or detached, and has a view.
                    if (!fragment.isRemoving() && !fragment.isDetached() && fragment.isAdded() && fragment.getView() != null) {
                        fragment.withBinding(TotalInstantTripsBindingAction(fragment, 1))
                    }
                }
                Unit
            }
            4 -> {
                val fragment = firstArg as TotalShiftsFragment
                val state = secondArg as State<ShiftSortingUiState>
                // Filters are hidden before the selection is checked, as in case 3.
                fragment.setFiltersVisible(false)
                val selected = state.value.selectedItem
                if (selected != null) {
                    val id = selected.id
                    // The analytics event is logged for every non-null selection, even when the
                    // ordering turns out unchanged.
                    fragment.analytics.logEventFor(fragment.requireContext(), "select_shift_sorting")
                    val presenter = fragment.presenter
                    if (presenter != null) {
                        val ordering = id.getOrderingOfTotalShifts()
                        // An unchanged ordering skips the restart; a null ordering is still stored
                        // and start still runs, but postOrdering is skipped.
                        if (presenter.ordering != ordering) {
                            presenter.ordering = ordering
                            ordering?.let { presenter.fragment?.postOrdering(it) }
                            presenter.start()
                        }
                    }
                }
                Unit
            }
            5 -> {
                val adapter = firstArg as TicketAdapter
                val holder = secondArg as TicketAdapter.TicketViewHolder
                // Returns the new presenter instead of Unit, built with the clock taken from the
                // adapter's presenterFactory.
                TicketFeedbackStatePresenter(holder, adapter.presenterFactory.clock)
            }
            6 -> {
                val view = firstArg as MaterialRippleLayout
                val state = secondArg as MutableState<() -> Unit>
                // The lambda is read from the state at invoke time, so the latest one runs, and
                // only while the view is enabled.
                if (view.isEnabled) {
                    state.value()
                }
                Unit
            }
            // acceptState must be MissionConflict at invoke time; any other accept state throws
            // ClassCastException.
            7 -> {
                (firstArg as (Long) -> Unit)(
                    ((secondArg as MissionDetailViewModel.State.SuggestedMissionReady).acceptState
                        as MissionDetailViewModel.AcceptState.MissionConflict).conflictMissionId,
                )
                Unit
            }
            8 -> {
                val interactor = firstArg as FeedbackInteractor
                val problems = secondArg as List<Nothing>
                val presenter = interactor.presenter
                if (presenter != null) {
                    // Loading is hidden before the problems and content are shown (on the feedback
                    // page clearSelection hides the progress bar and hideProgress shows the content).
                    presenter.view?.clearSelection()
                    // The problems list is forwarded unchanged to the view.
                    presenter.view?.showProblems(problems)
                    presenter.view?.hideProgress()
                }
                Unit
            }
            14 -> {
                val registrationState = firstArg as MutableState<LanroTorMapActionRegistration?>
                val actionState = secondArg as MutableState<LanroTorMapAction>
                // The action value is read at invoke time; with no registration stored nothing is
                // updated.
                registrationState.value?.update(actionState.value)
                Unit
            }
            15 -> {
                (firstArg as (String?) -> Unit)((secondArg as RatingItem).deeplink)
                Unit
            }
            16 -> {
                (firstArg as OnPaymentDialogListener).onPaymentDialogAction(
                    secondArg as Mode,
                )
                Unit
            }
            17 -> {
                (firstArg as (Int) -> Unit)((secondArg as TripRejectionProblemUiModel).id)
                Unit
            }
            18 -> {
                val trip = secondArg as Trip
                val fragment = firstArg as TripContainerFragment
                val sourcePhone = trip.sourcePhone
                // Dials only when a source phone exists; requireActivity throws if the fragment is
                // not attached to an activity.
                if (sourcePhone != null) {
                    fragment.requireActivity().dialPhone(sourcePhone)
                }
                Unit
            }
            20 -> {
                (firstArg as OnTransactionDetailsListener).onTransactionDetailsRequested(
                    secondArg as TransactionItem,
                )
                Unit
            }
            21 -> {
                val clazz = firstArg as Class<*>
                val method = secondArg as Method
                val parameterTypes = method.parameterTypes
                // getMethod searches public methods, inherited ones included, by name and
                // parameter types, and throws NoSuchMethodException when none matches.
                val publicMethod = clazz.getMethod(method.name, *parameterTypes)
                // The method must be public in the class and return the same type.
                if (Modifier.isPublic(publicMethod.modifiers)) {
                    // True only when the return types are identical; for example, a public method
                    // returning Object where the given method returns String gives false.
                    publicMethod.returnType == method.returnType
                } else {
                    false
                }
            }
            23 -> {
                (firstArg as (Int) -> Unit)((secondArg as AccountingCourse).id)
                Unit
            }
            24 -> {
                val callbacks = firstArg as AccountingWeekCallbacks
                val item = secondArg as AccountingWeekDisplayableItem.DaySummaryItem
                // The click is reported with the day summary's date only.
                callbacks.onDayClick(item.date)
                Unit
            }
            25 -> {
                (firstArg as (LocalDate) -> Unit)(
                    (secondArg as SeldeLioDisplayableItem.WeekSummaryItem).weekSalary.startDate,
                )
                Unit
            }
            26 -> {
                val function = firstArg as () -> Unit
                val state = secondArg as MutableState<Boolean>
                // The function runs first; the flag is then set to true once and stays true on
                // later invocations, written only when it was false.
                function()
                if (!state.value) {
                    state.value = true
                }
                Unit
            }
            else -> {
                (firstArg as (TutorialsDisplayable) -> Unit)(secondArg as TutorialsDisplayable)
                Unit
            }
        }
}
