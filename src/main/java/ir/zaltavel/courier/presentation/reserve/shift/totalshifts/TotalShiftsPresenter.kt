package ir.zaltavel.courier.presentation.reserve.shift.totalshifts

import android.os.Bundle
import ir.zaltavel.courier.data.models.shift.NormalShiftOrdering
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.ShiftFilterType
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course.SwitchedActionFunction
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.helper.TutorialPlansHelper
import org.joda.time.LocalDate

class TotalShiftsPresenter(
    var fragment: TotalShiftsFragment?,
    private var interactor: TotalShiftsContract.Interactor?,
    val analytics: AnalyticsWrapper,
    val tutorialPlans: TutorialPlansHelper
) : TotalShiftsContract.Presenter, TotalShiftsContract.Interactor.Listener {

    val selectedAreaIds = ArrayList<Int>()
    val selectedIntervalIds = ArrayList<Int>()
    val selectedRewardIds = ArrayList<Int>()
    private var freeCapacityFilter: Boolean? = null
    private var guaranteeFilter: Boolean? = null
    var ordering: NormalShiftOrdering? = null
    var date: LocalDate? = null
    var selectedFilterType: ShiftFilterType? = null
    /**
     * INITIAL differs from every state set later, so the first setState always reaches the
     * fragment.
     */
    private var state = State.INITIAL

    fun start() {
        setState(State.LOADING)
        interactor?.loadShifts()
    }

    /**
     * A repeated state is dropped, so the fragment hears only about changes.
     */
    fun setState(state: State) {
        if (this.state == state) {
            return
        }

        this.state = state
        fragment?.let {
            it.withBinding(TotalShiftsDispatcher(state, it)::invoke)
        }
    }

    /**
     * Arguments are saved before the fragment reference is cleared, because saveArguments writes
     * through fragment.
     */
    override fun detach() {
        saveArguments()
        interactor = null
        fragment = null
    }

    /**
     * Unlike detach, release keeps the interactor and does not save filters.
     */
    override fun release() {
        fragment = null
    }

    /**
     * The selected type is moved to the end, then sorted. sortedBy is stable and false comes
     * before true, so inactive chips come first and active ones last, each group in this order.
     * With AREA selected and only INTERVAL active, the result is FREE_CAPACITY, INCOME_GUARANTEE,
     * AREA, INTERVAL.
     */
    fun buildChipFilterItems(): List<FilterChipItem> {
        val criteria: MutableList<ShiftFilterType> = mutableListOf(
            ShiftFilterType.FREE_CAPACITY,
            ShiftFilterType.INCOME_GUARANTEE,
            ShiftFilterType.INTERVAL,
            ShiftFilterType.AREA,
        )
        val items: MutableList<FilterChipItem> = ArrayList()
        selectedFilterType?.let {
            criteria.remove(it)
        }
        for (criterion in criteria) {
            val filterItem = createChipItem(criterion)
            items.add(filterItem)
        }
        selectedFilterType?.let {
            val filterItem = createChipItem(it)
            items.add(filterItem)
        }
        return items.sortedBy { it.active }
    }

    private fun createChipItem(filterType: ShiftFilterType): FilterChipItem {
        return when (filterType) {
            // Chips get the presenter's own lists, not copies. Their active flag is fixed when the
            // chip is built.
            ShiftFilterType.AREA -> FilterChipItem.Area(selectedAreaIds)
            ShiftFilterType.INTERVAL -> FilterChipItem.Interval(selectedIntervalIds)
            ShiftFilterType.INCOME_GUARANTEE -> FilterChipItem.GuaranteeWithReward(selectedRewardIds)
            ShiftFilterType.FREE_CAPACITY -> FilterChipItem.FreeCapacity(freeCapacityFilter)
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    private fun render() {
        fragment?.let {
            it.withBinding(SwitchedActionFunction(28, buildChipFilterItems(), it)::invoke)
        }
        fragment?.postOrdering(ordering ?: NormalShiftOrdering.BEST)
        fragment?.let {
            it.withBinding(TotalShiftsBindingAction(it, 9))
        }
    }

    fun onRestoreBundle(arg: Bundle?) {
        // LOADING is set first. Without saved arguments, chips are still rendered from the empty
        // filters.
        setState(State.LOADING)
        val params = (arg?.getSerializable("EXTRA_ARGS") as? TotalShiftsFragment.Arguments)
        params ?: run {
            render()
            return
        }
        params.startTabDate?.let {
            date = it
        }
        // Ids round-trip as comma-joined text. For example, [3, 7] is saved as "3,7" and split
        // back into 3 and 7. A non-numeric part throws NumberFormatException.
        params.areaIdsAsString?.let {
            selectedAreaIds.addAll(it.split(",").map { id -> id.toInt() })
        }
        params.intervalIdsAsString?.let {
            selectedIntervalIds.addAll(it.split(",").map { id -> id.toInt() })
        }
        params.guaranteeRewardIdsAsString?.let {
            selectedRewardIds.addAll(it.split(",").map { id -> id.toInt() })
        }
        params.ordering?.let {
            ordering = it
        }
        params.isFreeCapacity?.let {
            freeCapacityFilter = it
        }
        params.isGuarantee?.let {
            guaranteeFilter = it
        }
        params.selectedFilterType?.let {
            selectedFilterType = it
        }
        render()
    }

    fun onOrderingSelectedForCurrentTab() {
        fragment?.let {
            it.withBinding(TotalShiftsDispatcher(1, it, ordering)::invoke)
        }
    }

    /**
     * This only changes presenter state; nothing is rendered or saved here.
     */
    fun onClearFilter(filterType: ShiftFilterType) {
        when (filterType) {
            ShiftFilterType.AREA -> {
                selectedAreaIds.clear()
            }

            ShiftFilterType.INTERVAL -> {
                selectedIntervalIds.clear()
            }

            ShiftFilterType.INCOME_GUARANTEE -> {
                selectedRewardIds.clear()
            }

            ShiftFilterType.FREE_CAPACITY -> {
                freeCapacityFilter = null
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Empty selections are saved as null, which onRestoreBundle skips.
     */
    fun saveArguments() {
        val areaIdsAsString = if (selectedAreaIds.isNotEmpty()) {
            selectedAreaIds.joinToString(",")
        } else {
            null
        }
        val intervalIdsAsString = if (selectedIntervalIds.isNotEmpty()) {
            selectedIntervalIds.joinToString(",")
        } else {
            null
        }
        val guaranteeRewardIdsAsString = if (selectedRewardIds.isNotEmpty()) {
            selectedRewardIds.joinToString(",")
        } else {
            null
        }
        val params = TotalShiftsFragment.Arguments(
            areaIdsAsString = areaIdsAsString,
            intervalIdsAsString = intervalIdsAsString,
            guaranteeRewardIdsAsString = guaranteeRewardIdsAsString,
            isFreeCapacity = freeCapacityFilter,
            isGuarantee = guaranteeFilter,
            ordering = ordering,
            startTabDate = date,
            selectedFilterType = selectedFilterType
        )
        // Nothing is saved when the fragment is gone or has no arguments bundle.
        fragment?.arguments?.putSerializable("EXTRA_ARGS", params)
    }

    /**
     * The selected ids as the comma-joined text the arguments carry; null when none is selected.
     * Setting one replaces the selection with the ids in the text.
     */
    var areaIdsAsString: String?
        get() = selectedAreaIds.joinIds()
        set(value) = selectedAreaIds.replaceIds(value)

    var intervalIdsAsString: String?
        get() = selectedIntervalIds.joinIds()
        set(value) = selectedIntervalIds.replaceIds(value)

    var guaranteeRewardIdsAsString: String?
        get() = selectedRewardIds.joinIds()
        set(value) = selectedRewardIds.replaceIds(value)

    var isFreeCapacity: Boolean?
        get() = freeCapacityFilter
        set(value) {
            freeCapacityFilter = value
        }

    var isGuarantee: Boolean?
        get() = guaranteeFilter
        set(value) {
            guaranteeFilter = value
        }

    private fun List<Int>.joinIds(): String? = if (isNotEmpty()) joinToString(",") else null

    private fun MutableList<Int>.replaceIds(ids: String?) {
        clear()
        ids?.let { addAll(it.split(",").map { id -> id.toInt() }) }
    }

    /**
     * Takes the filters and ordering just set from the filters screen: the chosen filter type
     * becomes the selected chip, the arguments are saved and the chips and ordering redrawn.
     */
    fun applyFiltersAndOrdering(selectedFilterType: ShiftFilterType) {
        this.selectedFilterType = selectedFilterType
        saveArguments()
        render()
    }

    /**
     * Puts the given filters and ordering back as the presenter's state and saves them, so the
     * day lists read the same filters again.
     */
    fun setShiftListFiltersToState(
        areaIdsAsString: String?,
        intervalIdsAsString: String?,
        guaranteeRewardIdsAsString: String?,
        isFreeCapacity: Boolean?,
        isGuarantee: Boolean?,
        ordering: NormalShiftOrdering?
    ) {
        this.areaIdsAsString = areaIdsAsString
        this.intervalIdsAsString = intervalIdsAsString
        this.guaranteeRewardIdsAsString = guaranteeRewardIdsAsString
        this.isFreeCapacity = isFreeCapacity
        this.isGuarantee = isGuarantee
        this.ordering = ordering
        saveArguments()
    }

    /**
     * The selected tab's day is already in date; it is saved so the screen reopens on that day.
     */
    fun onTabSelected(position: Int) {
        saveArguments()
    }

    /**
     * The chip item for one filter type, built from the current selection.
     */
    fun getFilterChipItem(filterType: ShiftFilterType): FilterChipItem = createChipItem(filterType)

    /**
     * The sorting icon and text both open the ordering sheet.
     */
    fun onSortClicked() {
        onOrderingSelectedForCurrentTab()
    }

    /**
     * Called once every filter and the ordering have been cleared: the empty filters are saved and
     * the chips and ordering redrawn.
     */
    fun onFiltersReset() {
        saveArguments()
        render()
    }

    /**
     * The filter type the filters screen was opened for; applyFilterExtras applies the screen's
     * result for this type.
     */
    fun applyFilterType(filterType: ShiftFilterType) {
        selectedFilterType = filterType
    }

    /**
     * Applies the filters screen's result. The arguments under "EXTRA_ARGS" carry the new selection
     * of the selected type (null for an empty one); the other filters stay as they are. The filters
     * are then saved and the chips redrawn. Without arguments nothing changes.
     */
    fun applyFilterExtras(extras: Bundle?) {
        val result = extras?.getSerializable("EXTRA_ARGS") as? TotalShiftsFragment.Arguments ?: return
        when (selectedFilterType) {
            ShiftFilterType.AREA, ShiftFilterType.MAP -> areaIdsAsString = result.areaIdsAsString
            ShiftFilterType.INTERVAL -> intervalIdsAsString = result.intervalIdsAsString
            ShiftFilterType.INCOME_GUARANTEE -> guaranteeRewardIdsAsString = result.guaranteeRewardIdsAsString
            ShiftFilterType.FREE_CAPACITY -> isFreeCapacity = result.isFreeCapacity
            else -> Unit
        }
        saveArguments()
        render()
    }

}
