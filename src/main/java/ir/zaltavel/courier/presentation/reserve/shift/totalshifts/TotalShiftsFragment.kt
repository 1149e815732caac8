/*
 * Shows shifts day by day in tabs backed by a view pager. A presenter holds the chosen filters and
 * ordering, and each day list reads them through the hooks set when it attaches. The presenter is
 * created in onViewCreated and dropped in onDestroyView. The filters screen is launched through
 * activityResultLauncher, and its answer comes back in the callback registered in onCreate, which
 * writes the presenter's fields before applying them. The ordering sheet lives in a ComposeView
 * and opens or closes only through filtersVisibleState. A tab that hides its filters slides the
 * filter container up by filterContainersBottom, which must already be measured when that happens.
 */
package ir.zaltavel.courier.presentation.reserve.shift.totalshifts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.OrderResponse
import ir.zaltavel.courier.data.models.shift.NormalShiftOrdering
import ir.zaltavel.courier.data.models.shift.getName
import ir.zaltavel.courier.data.models.shift.getCode
import ir.zaltavel.courier.databinding.FragmentTotalShiftsBinding
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.ShiftFilterType
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting.composables.shiftSortingBottomSheet
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting.ShiftSortingViewModel
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting.model.ShiftSortingIntent
import ir.zaltavel.courier.presentation.base.SelfManagedBack
import ir.zaltavel.courier.presentation.packagecontents.ActionRunner
import ir.zaltavel.courier.presentation.reserve.TabData
import ir.zaltavel.courier.presentation.reserve.shift.details.ShiftDetailsFragment
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.ShiftListCallbackOwner
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.ShiftListFragment
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.di.TotalShiftsPresenterFactory
import ir.zaltavel.courier.presentation.views.DayTabView
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.extensions.addFragment
import ir.zaltavel.courier.utils.extensions.getFormattedFragmentString
import ir.zaltavel.courier.utils.extensions.getFragmentString
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.helper.ShoppingCartHelper

import java.io.Serializable
import java.util.ArrayList

import javax.inject.Inject

import org.joda.time.LocalDate

@AndroidEntryPoint
class TotalShiftsFragment : Hilt_TotalShiftsFragment<FragmentTotalShiftsBinding>(),
    TotalShiftsContract.View, SelfManagedBack, ShiftListCallbackOwner {

    /**
     * Called for each day list as it attaches. Both rebuild hooks restart the presenter, the
     * dismiss hook closes the ordering sheet, and the plain callback opens it. Because presenter
     * is accessed with ?., the rebuild hooks do nothing before onViewCreated or after
     * onDestroyView.
     */
    override fun onShiftListFragmentAttached(fragment: ShiftListFragment) {
        fragment.rebuildBindingActionFactory = { presenter?.start() }
        fragment.dismissBottomSheetFactory = { setFiltersVisible(false) }
        fragment.rebuildStateFactory = { presenter?.start() }
        fragment.callback = { showOrderingBottomSheet() }
        // Each day list reads the filters and ordering chosen on this screen when it loads.
        fragment.filterArgsProvider = FilterArgsOrResetAction(this, 1)
        // A tapped shift opens its details.
        fragment.pagingCallback = { shift, _ ->
            addFragment(ShiftDetailsFragment.newInstance(ShiftDetailsFragment.Arguments(shiftId = shift.id)))
        }
    }

    /**
     * Returns the injected analytics field. Reading it before injection throws, because that field
     * is lateinit.
     */
    val analyticsWrapper: AnalyticsWrapper
        get() = analytics

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var clock: Clock

    @Inject
    lateinit var shoppingCartHelper: ShoppingCartHelper

    @Inject
    lateinit var tutorialManager: TotalShiftsTutorialManager

    @Inject
    lateinit var presenterFactory: TotalShiftsPresenterFactory

    /**
     * This is set in onViewCreated and cleared in onDestroyView. Callbacks that may fire outside
     * that span use ?. so they skip their work.
     */
    var presenter: TotalShiftsPresenter? = null

    /**
     * viewModels() scopes this view model to the fragment, so the sorting state outlives a view
     * rebuild.
     */
    val shiftSortingViewModel: ShiftSortingViewModel by viewModels()

    var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * onTabSelected reads this list by tab position, so it must hold one entry for each tab, in
     * tab order. Otherwise the lookup throws.
     */
    val tabItems = ArrayList<TabItem>()
    var viewPagerAdapter: TotalShiftsViewPagerAdapter? = null
    /**
     * When a tab is selected, this records its index and gives the presenter that day's date. It
     * then restores the day's own filter visibility. A hidden container is moved up by its bottom
     * edge, so it ends fully above the top. For example, with y 40 and height 120, the translation
     * is -160.
     */
    val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(currentTab: TabLayout.Tab?) {
            currentTab?.run {
                selectedTabIndex = position
                val day = tabItems[position]

                // The date is set before onTabSelected runs, so the presenter handles the
                // selection with the new day's date already in place.
                presenter?.date = day.data.date

                presenter?.onTabSelected(position)
                filtersVisible = day.filtersVisibility
                if (filtersVisible)
                    withBinding {
                        filterContainer.animate().translationY(0f)
                    }
                else withBinding {
                    filterContainer.animate().translationY(-filterContainersBottom)
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    /**
     * This is removed in onPause. A failed cart order hides the cart button. A successful one
     * shows the button and opens the order screen for that cart.
     */
    val shoppingCartCallback = object : ShoppingCartHelper.Callback {
        override fun onOrderFailed() {
            withBinding {
                shoppingCartButton.isVisible = false
            }
        }

        override fun onOrderSuccess(lastShoppingCart: OrderResponse) {
            withBinding {
                shoppingCartButton.isVisible = true
            }
            // requireActivity throws if the fragment is no longer attached when the callback
            // fires.
            shoppingCartHelper.openOrderActivity(requireActivity(), lastShoppingCart)
        }
    }

    /**
     * The launcher is registered in onCreate because registerForActivityResult must be called
     * before the fragment reaches the started state.
     */
    var activityResultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * These are the keys read from the extras of the filters screen's result. Each optional filter
     * key may be absent.
     */
    companion object {
        const val FILTER_RESULT_DATE_KEY = "date"
        const val FILTER_RESULT_AREA_KEY = "areaIds"
        const val FILTER_RESULT_INTERVAL_KEY = "intervalIds"
        const val FILTER_RESULT_FREE_CAPACITY_FLAG_KEY = "isFreeCapacity"
        const val FILTER_RESULT_GUARANTEE_FLAG_KEY = "isGuarantee"
        const val FILTER_RESULT_REWARDS_KEY = "guaranteeRewardIds"
        const val FILTER_RESULT_ORDERING_KEY = "ordering"

        /** Put by the filters screen in its result when the courier submitted the filters. */
        const val WAS_SUBMITTED_KEY = "wasSubmitted"
        const val FILTER_RESULT_SELECTED_FILTER_KEY = "selectedFilter"
    }

    var selectedTabIndex = 0
    /**
     * This stays 0 until the layout listener measures the container. Hiding a day before that
     * moves the container by nothing.
     */
    var filterContainersBottom = 0f
    /**
     * onPause sets this when the tutorial is not active, and onStart reopens the ordering sheet
     * while it is set.
     */
    private var pendingOrderingSheet = false
    override val screenName: String = "TotalShifts"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                // The filters screen in use answers with its arguments under "EXTRA_ARGS" (or with
                // nothing when backed out) and never with the date key read below, so its results
                // go to ShiftFilterResultCallback, which applies them for the selected filter type.
                if (result.data?.extras?.containsKey(FILTER_RESULT_DATE_KEY) != true) {
                    ShiftFilterResultCallback(this).onActivityResult(result)
                    return@registerForActivityResult
                }
                // An OK result is applied only when its date matches the day the presenter
                // currently shows. Results for any other date are dropped.
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.extras?.run {
                        // Filter Dates
                        val date: LocalDate = getSerializable(FILTER_RESULT_DATE_KEY) as LocalDate

                        if (date == presenter!!.date) {
                            // Areas
                            val areaIds: String? =
                                if (containsKey(FILTER_RESULT_AREA_KEY)) getString(
                                    FILTER_RESULT_AREA_KEY
                                )
                                else null

                            // Intervals
                            val intervalIds: String? =
                                if (containsKey(FILTER_RESULT_INTERVAL_KEY)) getString(
                                    FILTER_RESULT_INTERVAL_KEY
                                )
                                else null

                            // Free capacity
                            val isFreeCapacity: Boolean? =
                                if (containsKey(FILTER_RESULT_FREE_CAPACITY_FLAG_KEY)) getBoolean(
                                    FILTER_RESULT_FREE_CAPACITY_FLAG_KEY
                                )
                                else null

                            // Guarantee
                            val isGuarantee = if (containsKey(FILTER_RESULT_GUARANTEE_FLAG_KEY))
                                getBoolean(FILTER_RESULT_GUARANTEE_FLAG_KEY)
                            else null

                            // Rewards
                            val guaranteeRewardIds: String? =
                                if (containsKey(FILTER_RESULT_REWARDS_KEY)) getString(
                                    FILTER_RESULT_REWARDS_KEY
                                )
                                else null

                            // Ordering
                            val ordering: NormalShiftOrdering = getSerializable(
                                FILTER_RESULT_ORDERING_KEY
                            ) as NormalShiftOrdering

                            // selected filter
                            val selectedFilterType = getSerializable(
                                FILTER_RESULT_SELECTED_FILTER_KEY
                            ) as ShiftFilterType

                            // All six fields are written before applyFiltersAndOrdering, so it
                            // runs with the complete new set and not with a mix of old and new
                            // values.
                            presenter?.run {
                                this.areaIdsAsString = areaIds
                                this.intervalIdsAsString = intervalIds
                                this.guaranteeRewardIdsAsString = guaranteeRewardIds
                                this.isFreeCapacity = isFreeCapacity
                                this.isGuarantee = isGuarantee
                                this.ordering = ordering
                                applyFiltersAndOrdering(selectedFilterType)
                            }
                        }
                    }

                } else if (result.resultCode == Activity.RESULT_CANCELED) {
                    // This runs only when data is present, its extras exist and they lack
                    // WAS_SUBMITTED_KEY. With null extras, null == false is false, so nothing
                    // happens. The presenter's unchanged values are pushed back into the shift
                    // list's state.
                    result.data?.let {
                        if (it.extras?.containsKey(
                                WAS_SUBMITTED_KEY
                            ) == false
                        ) {
                            presenter?.run {
                                setShiftListFiltersToState(
                                    areaIdsAsString = areaIdsAsString,
                                    intervalIdsAsString = intervalIdsAsString,
                                    guaranteeRewardIdsAsString = guaranteeRewardIdsAsString,
                                    isFreeCapacity = isFreeCapacity,
                                    isGuarantee = isGuarantee,
                                    ordering = ordering
                                )
                            }
                        }
                    }
                }
            }
    }

    /**
     * The binding is inflated without attaching it to the container. Attaching is left to the
     * fragment machinery.
     */
    override fun createBinding(container: ViewGroup?): FragmentTotalShiftsBinding {
        return FragmentTotalShiftsBinding.inflate(layoutInflater, container, false)
    }

    /**
     * The tab listener is removed before tabItems is cleared, because the listener indexes that
     * list. The mediator, adapter and presenter are then released. Tutorial callbacks are cleared
     * so none of them reach the destroyed view.
     */
    override fun onDestroyView() {
        withBinding {
            tabLayout.removeOnTabSelectedListener(tabSelectedListener)
        }
        tabItems.clear()
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        viewPagerAdapter = null
        presenter?.detach()
        presenter = null
        tutorialManager.clearAllCurrentTryCallbacks()
        super.onDestroyView()
    }

    /**
     * When the ordering sheet is open, this closes it and returns true. Otherwise it returns the
     * negation of tutorialManager.active.
     */
    override fun onBackPressed(): Boolean {
        return if (filtersVisibleState.value) {
            setFiltersVisible(isVisible = false)
            true
        } else !tutorialManager.active
    }

    /**
     * The sheet is closed and the cart callback removed while the screen is not in front. onStart
     * uses pendingOrderingSheet to reopen the sheet.
     */
    override fun onPause() {
        setFiltersVisible(isVisible = false)
        pendingOrderingSheet = pendingOrderingSheet || !tutorialManager.active
        tutorialManager.clearAllCurrentTryCallbacks()
        shoppingCartHelper.removeCallback(shoppingCartCallback)
        withBinding {
            shimmerChips.stopShimmer()
        }
        super.onPause()
    }

    /** The cart's summary shows what the cart holds now, and its callback is registered again. */
    override fun onResume() {
        super.onResume()
        withBinding(TotalShiftsBindingAction(this, 0))
    }

    override fun onStart() {
        super.onStart()
        // This reopens the ordering sheet that onPause closed, when it marked it as pending.
        if (pendingOrderingSheet) showOrderingBottomSheet()
        analytics.logEventFor(requireContext(), "shift_list_v")
        withBinding {
            // This reselects the last selected tab so the presenter's date and the container's
            // position match it again. getTabAt returns null for an index out of range.
            tabLayout.selectTab(tabLayout.getTabAt(selectedTabIndex))
        }
    }

    /**
     * presenter.saveArguments runs first. Whatever the arguments then hold under EXTRA_ARGS is
     * copied into the saved state, and onViewCreated copies it back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        presenter?.saveArguments()
        outState.putSerializable(
            "EXTRA_ARGS",
            arguments?.getSerializable("EXTRA_ARGS")
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The saved EXTRA_ARGS replaces the one in the arguments before the presenter reads them
        // in onRestoreBundle.
        savedInstanceState?.run {
            getSerializable("EXTRA_ARGS")?.let {
                requireArguments().putSerializable("EXTRA_ARGS", it)
            }
        }

        // The toolbar, retry and sorting views get their click actions.
        withBinding(TotalShiftsBindingAction(this, 1))
        // The tab listener is added before the presenter exists. A tab selected in between sees
        // presenter as null and only updates the index and the container.
        withBinding {
            tabLayout.addOnTabSelectedListener(tabSelectedListener)
        }
        val presenter = presenterFactory.create(this)
        this.presenter = presenter
        // Its render registers the listener that, once the filter containers are laid out,
        // remembers their bottom and starts loading, so filterContainersBottom is known before any
        // tab can hide the container.
        presenter.onRestoreBundle(arguments)
    }

    fun postOrdering(ordering: NormalShiftOrdering) {
        // The ordering bar's label is set from the ordering's name.
        withBinding { orderingBar.orderingText.setText(ordering.getName()) }
    }

    /**
     * Each call replaces the ComposeView's content with a fresh sheet that starts hidden.
     * setFiltersVisible(true), called after setContent, then opens it through the LaunchedEffect.
     */
    @OptIn(ExperimentalMaterialApi::class)
    fun showOrderingBottomSheet() {
        withBinding {
            composeView.setContent {
                // The sheet opens whole, not half: its options and Apply lie under the list's half.
                val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
                // The effect restarts each time filtersVisibleState changes: true shows the sheet
                // and false hides it. Back presses and onPause close the sheet only through
                // setFiltersVisible(false).
                LaunchedEffect(filtersVisibleState.value) {
                    if (filtersVisibleState.value) sheetState.show() else sheetState.hide()
                }
                // collectAsState recomposes the sheet whenever the view model's sorting state
                // changes, for example after onOrderingItemSelected.
                val sortingState = shiftSortingViewModel.state.collectAsState()
                shiftSortingBottomSheet(
                    state = sortingState.value,
                    sheetState = sheetState,
                    onSelect = ::onOrderingItemSelected,
                    // Closing the sheet applies the ordering picked in it.
                    onDismiss = { ActionRunner(4, this@TotalShiftsFragment, sortingState).invoke() }
                )
            }
            setFiltersVisible(true)
        }
    }

    /**
     * The logged event name is built from the matching ordering's lowercased enum name, so BEST
     * logs select_shift_best. An id that matches none of the five orderings logs nothing, but it
     * is still passed to the view model.
     */
    fun onOrderingItemSelected(selectedItem: FilterItem) {
        if (selectedItem.id == NormalShiftOrdering.BEST.getCode()) {
            analytics.logEventFor(requireContext(), "select_shift_${NormalShiftOrdering.BEST.name.lowercase()}")
        } else if (selectedItem.id == NormalShiftOrdering.GUARANTEE.getCode()) {
            analytics.logEventFor(requireContext(), "select_shift_${NormalShiftOrdering.GUARANTEE.name.lowercase()}")
        } else if (selectedItem.id == NormalShiftOrdering.BASE_TRIP_SALARY.getCode()) {
            analytics.logEventFor(requireContext(), "select_shift_${NormalShiftOrdering.BASE_TRIP_SALARY.name.lowercase()}")
        } else if (selectedItem.id == NormalShiftOrdering.REWARD.getCode()) {
            analytics.logEventFor(requireContext(), "select_shift_${NormalShiftOrdering.REWARD.name.lowercase()}")
        } else if (selectedItem.id == NormalShiftOrdering.RATING.getCode()) {
            analytics.logEventFor(requireContext(), "select_shift_${NormalShiftOrdering.RATING.name.lowercase()}")
        }

        shiftSortingViewModel.acceptIntent(
            ShiftSortingIntent.SelectedItemChanged(
                selectedItem
            )
        )
    }

    /**
     * filtersVisibleState is the only switch for the ordering sheet, and it is read by both
     * onBackPressed and the sheet's LaunchedEffect.
     */
    fun setFiltersVisible(isVisible: Boolean) {
        filtersVisibleState.value = isVisible
    }

    @JvmField
    var filtersVisible: Boolean = true

    /**
     * True when the tutorial was not started on this screen.
     */
    var tutorialSkipped = false
    /**
     * This starts false, so the sheet stays hidden until showOrderingBottomSheet sets it.
     */
    val filtersVisibleState: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Returns the chip's text and whether it shows as active. For areas: none gives the default
     * label and inactive, one gives the single label, and more give a formatted label. The
     * formatted label gets the count as text passed through replaceDigits; three areas pass "3".
     */
    fun getChipLabel(filterItem: FilterChipItem): Pair<String, Boolean> = when (filterItem) {
        is FilterChipItem.Area -> {
            when {
                filterItem.items.isEmpty() -> { Pair(getFragmentString(R.string.shift_filters_screen_0), false) }
                filterItem.items.size == 1 -> { Pair(getFragmentString(R.string.total_shifts_fragment_get_chip_label), true) }
                else -> { Pair(getFormattedFragmentString(R.string.total_shifts_fragment_get_chip_label_5, filterItem.items.size.toString().replaceDigits()), true) }
            }
        }

        is FilterChipItem.FreeCapacity -> {
            // The chip is active only when capacity is true. Both null and false leave it
            // inactive.
            Pair(getFragmentString(R.string.shift_filters_screen_4), filterItem.capacity == true)
        }

        is FilterChipItem.Guarantee -> {
            // The guarantee chip always shows as inactive.
            Pair(getFragmentString(R.string.total_shifts_fragment_get_chip_label_4), false)
        }

        is FilterChipItem.GuaranteeWithReward -> {
            // With one reward, the label depends on whether that reward equals 1. Two rewards get
            // the combined label. Zero, three or more rewards get the default label and show as
            // inactive.
            when (filterItem.rewards.size) {
                1 -> {
                    when (filterItem.rewards[0] == 1) {
                        true -> Pair(getFragmentString(R.string.total_shifts_fragment_get_chip_label_6), true)
                        else -> Pair(getFragmentString(R.string.total_shifts_fragment_get_chip_label_7), true)
                    }
                }

                2 -> {
                    Pair(getFragmentString(R.string.total_shifts_fragment_get_chip_label_3), true)
                }

                else -> Pair(getFragmentString(R.string.shift_filters_screen_3), false)
            }
        }

        is FilterChipItem.Interval -> {
            when {
                filterItem.intervals.isEmpty() -> Pair(getFragmentString(R.string.shift_filters_screen_2), false)
                filterItem.intervals.size == 1 -> Pair(getFragmentString(R.string.total_shifts_fragment_get_chip_label_2), true)
                else -> Pair(getFormattedFragmentString(R.string.total_shifts_fragment_get_chip_label_8, filterItem.intervals.size.toString().replaceDigits()), true)
            }
        }
    }

    /**
     * filtersVisibility is kept for each day and read by the tab listener, so each day remembers
     * whether its filter container is shown.
     */
    data class TabItem(val data: TabData,
                       val tabView: DayTabView,
                       val paddingTop: Int,
                       var filtersVisibility: Boolean = true)

    /**
     * Every field defaults to null, meaning unset. The class is Serializable so it can be stored
     * in a Bundle.
     */
    data class Arguments(
        val areaIdsAsString: String? = null,
        val intervalIdsAsString: String? = null,
        val guaranteeRewardIdsAsString: String? = null,
        val isFreeCapacity: Boolean? = null,
        val isGuarantee: Boolean? = null,
        val ordering: NormalShiftOrdering? = null,
        val startTabDate: LocalDate? = null,
        val selectedFilterType: ShiftFilterType? = null,
    ) : Serializable
}
