/*
 * Handles the total shifts screen's interactor and binding events in one function object, with
 * kind choosing the branch. Kind 0 takes the loaded reservation dates. It fills the fragment's
 * chip filters, ordering and day tabs, may show the tutorial, then sets the DATA state. Kind 1
 * sets the ERROR state. Any other kind writes the ordering's label into the ordering bar.
 */
package ir.zaltavel.courier.presentation.reserve.shift.totalshifts

import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.DayLeagueInfo
import ir.zaltavel.courier.data.models.ReservationDates
import ir.zaltavel.courier.data.models.shift.NormalShiftOrdering
import ir.zaltavel.courier.databinding.FragmentTotalShiftsBinding
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course.SwitchedActionFunction
import ir.zaltavel.courier.presentation.notificationslist.NotificationListBindingActions
import ir.zaltavel.courier.presentation.reserve.TabData
import ir.zaltavel.courier.presentation.views.DayTabView
import ir.zaltavel.courier.utils.extensions.bindingContext
import org.joda.time.LocalDate

/**
 * Shared callback of the total shifts screen; [kind] selects the action that runs on [target].
 */
class TotalShiftsCallback(private val target: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(argument: Any?) {
        when (kind) {
            0 -> {
                val interactor = target as TotalShiftsInteractor
                val reservationDates = argument as ReservationDates
                // With no presenter nothing happens, not even the state change. A missing fragment
                // only skips its own block, and the state is still set.
                interactor.presenter?.run {
                    fragment?.let { screen ->
                        val chipItems = buildChipFilterItems()
                        screen.withBinding(SwitchedActionFunction(28, chipItems, screen)::invoke)
                    }
                    fragment?.postOrdering(ordering ?: NormalShiftOrdering.BEST)
                    // A tab is flagged when its index reaches maxReservationDay. For example, with
                    // maxReservationDay 3 the tabs at indexes 3 and above get a true
                    // DayLeagueInfo.
                    fragment?.let { screen ->
                        val tabs = reservationDates.availableDates.mapIndexed { index, localDate ->
                            TabData(localDate, DayLeagueInfo(index > reservationDates.maxReservationDay - 1))
                        }
                        // The presenter's date is read once and then passed to the dispatcher
                        // after all tabs exist.
                        val selectedDate = date
                        // The list is cleared so that tabs from an earlier load are not kept
                        // beside the new ones.
                        screen.tabItems.clear()
                        for (tab in tabs) {
                            val tabView = DayTabView(screen.requireContext())
                            tabView.todayDate = LocalDate(screen.clock.now())
                            tabView.tabData = tab
                            // Each tab stores the header height, or 0 when bindAndReturn gives
                            // null.
                            screen.tabItems.add(
                                TotalShiftsFragment.TabItem(tab, tabView, screen.bindAndReturn { headerLayout.height } ?: 0)
                            )
                        }
                        screen.withBinding(TotalShiftsDispatcher(0, screen, selectedDate)::invoke)
                        screen.withBinding(NotificationListBindingActions(13)::invoke)
                    }
                    // The tutorial binding action runs only when selectPlan approves the
                    // "total_shifts" plan.
                    if (tutorialPlans.selectPlan("total_shifts")) {
                        fragment?.let { screen -> screen.withBinding(TotalShiftsBindingAction(screen, 2)) }
                    }
                    // The DATA state is set only after the chips, ordering, tabs and tutorial have
                    // been handled.
                    setState(State.DATA)
                }
            }
            1 -> {
                val interactor = target as TotalShiftsInteractor
                interactor.presenter?.setState(State.ERROR)
            }
            else -> {
                val ordering = target as NormalShiftOrdering?
                val binding = argument as FragmentTotalShiftsBinding
                val resources = binding.bindingContext().resources
                if (resources != null) {
                    // The labels are indexed by ordering ordinal, so the array needs one entry per
                    // ordering.
                    val labels = resources.getStringArray(R.array.total_shifts_ordering_labels)
                    if (labels != null) {
                        // Without an ordering the first label is shown
                        binding.orderingBar.orderingText.text = labels[ordering?.ordinal ?: 0]
                    }
                }
            }
        }
    }
}
