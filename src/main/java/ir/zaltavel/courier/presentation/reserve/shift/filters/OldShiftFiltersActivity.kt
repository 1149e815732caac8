/*
 * Shows a screen where the user narrows the shift list by areas, time intervals, income guarantees
 * or free capacity, and acts as the View for a lazily built ShiftFiltersPresenter. The presenter
 * is restored from the intent extras at the end of onCreate and then drives the screen through
 * this class: it fills the ShiftFiltersAdapter list, adds removable chips for the chosen options
 * and switches between the guidance image and the area map. Taps on the list, the chips, the map
 * widget and the buttons go back to the presenter. Many of the View callbacks only log analytics
 * events. The screen ends with RESULT_OK and the TotalShiftsFragment arguments under "EXTRA_ARGS",
 * or with RESULT_CANCELED.
 */
package ir.zaltavel.courier.presentation.reserve.shift.filters

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.ViewGroup
import androidx.core.view.children
import androidx.viewbinding.ViewBinding
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.DriverArea
import ir.zaltavel.courier.data.models.Interval
import ir.zaltavel.courier.data.models.shift.NormalShiftOrdering
import ir.zaltavel.courier.data.models.shift.ShiftType
import ir.zaltavel.courier.databinding.ActivityShiftFiltersBinding
import ir.zaltavel.courier.presentation.reserve.shift.filters.di.FilterMapPresenterFactory
import ir.zaltavel.courier.presentation.reserve.shift.filters.di.ShiftFiltersPresenterFactory
import ir.zaltavel.courier.presentation.reserve.shift.filters.map.AreaFilter
import ir.zaltavel.courier.presentation.reserve.shift.filters.map.FilterMapWidget
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.InstantTripOrdering
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsFragment
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.addFilterChip
import ir.zaltavel.courier.utils.extensions.androidLazy
import ir.zaltavel.courier.utils.extensions.formatDate
import ir.zaltavel.courier.utils.extensions.gone
import ir.zaltavel.courier.utils.extensions.hide
import ir.zaltavel.courier.utils.extensions.onClick
import ir.zaltavel.courier.utils.extensions.setVisible
import ir.zaltavel.courier.utils.extensions.show
import ir.zaltavel.courier.utils.helper.MapHelper
import java.io.Serializable
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
class OldShiftFiltersActivity : Hilt_OldShiftFiltersActivity(), ShiftFiltersContract.View {

    /**
     * Serializable, so it can be carried in an Intent or a Bundle; only shiftType and type are
     * required, and every other field defaults to null or false.
     */
    data class Arguments(
        val shiftType: ShiftType,
        val type: ShiftFilterType,
        val areaIdsAsString: String? = null,
        val intervalIdsAsString: String? = null,
        val guaranteeIdsAsString: String? = null,
        val freeCapacityOnly: Boolean = false,
        val isGuaranteed: Boolean? = null,
        val ordering: NormalShiftOrdering? = null,
        val instantTripOrdering: InstantTripOrdering? = null,
    ) : Serializable

    /**
     * Hilt injects these fields during super.onCreate, so nothing in onCreate may read them before
     * that call.
     */
    @Inject
    lateinit var handler: Handler
    @Inject lateinit var toast: ElegantToast
    @Inject lateinit var presenterFactory: ShiftFiltersPresenterFactory
    @Inject lateinit var tutorialManager: AreaFilterTutorialManager
    @Inject lateinit var filterMapPresenterFactory: FilterMapPresenterFactory
    @Inject override lateinit var analytics: AnalyticsWrapper
    @Inject lateinit var mapHelper: MapHelper

    /**
     * Stays null until onCreate builds the widget and is set back to null in onDestroy, which
     * makes every later lifecycle forward a no-op.
     */
    private var filterMapWidget: FilterMapWidget? = null
    override val screenName: String = "Shift filters"

    fun getAnalyticsWrapper(): AnalyticsWrapper = analytics

    private var adapter: ShiftFiltersAdapter? = null
    /**
     * Set when the reset button is pressed and cleared when an entry is checked. While it is set,
     * unchecks are not passed to onToggleChanged. Example: reset pressed, then an entry is
     * unchecked, so onToggleChanged is skipped; then an entry is checked, so the flag clears and
     * onToggleChanged(true) runs.
     */
    private var applyPressed = false
    /**
     * Built on first access, which at the latest is onRestoreState at the end of onCreate. The new
     * presenter is registered as the interactor's listener so that interactor results reach it.
     */
    private val presenter: ShiftFiltersContract.Presenter by androidLazy {
        ShiftFiltersPresenter(
            this,
            presenterFactory.interactor,
            presenterFactory.instantTripConfigHelper,
            presenterFactory.tutorialPlansHelper
        ).also { presenterFactory.interactor.setListener(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        withBinding {
            // The widget gets the activity only through a WeakReference. The map view is created
            // with flMapView's context and added to flMapView before the widget receives it.
            filterMapWidget = FilterMapWidget(
                activityRef = WeakReference(this@OldShiftFiltersActivity),
                mapView = mapHelper.createMapView(flMapView.context).also {
                    flMapView.addView(it)
                },
                filterMapPresenterFactory = filterMapPresenterFactory,
                mapHelper = mapHelper,
                onReset = { presenter.onDoneClicked() },
                onAreaSelected = {
                    presenter.onSortOptionSelected(it)
                    analytics.logEventFor(root.context, "filter_area_map")
                },
                onAreaDeselected = {
                    presenter.onOptionSelected(it)
                    analytics.logEventFor(root.context, "filter_area_map")
                }
            ).apply {
                // Assigned before initView so that code reached from initView or setupController
                // already finds the field non-null; the outer assignment then stores the same
                // object again.
                filterMapWidget = this
                initView(savedInstanceState, false)
                mapView.apply {
                    // Receives the same bundle into which onSaveInstanceState writes the map
                    // state, so the map restores its own state on recreation.
                    onCreate(savedInstanceState)
                    // The map arrives asynchronously, so setupController runs some time after
                    // onCreate returns.
                    getMapAsync(::setupController)
                }
            }

            // The same horizontal dimension is used on both sides, and the vertical padding is
            // zero.
            val padding = root.context.resources.getDimensionPixelSize(R.dimen.new_tag_shift_details_view_holder_horizontal)
            layoutChipGroup.chipGroup.setPadding(padding, 0, padding, 0)
            // The callbacks run in this order: the first calls hideRetryButton, which starts the
            // tutorial; the second marks the tapped position and reports its tab and position; the
            // third reports each check change and updates applyPressed.
            val filtersAdapter = ShiftFiltersAdapter(
                    handler, { hideRetryButton() }, { position, tab ->
                        adapter?.selectPosition(position)
                        presenter.onTabSelected(tab)
                        presenter.onPositionSelected(position)
                    }, { position, entry, isChecked ->
                        presenter.onEntryChecked(position, entry, isChecked)
                        if (isChecked) applyPressed = false
                        if (!applyPressed) presenter.onToggleChanged(isChecked)
                    })

            // With no item animator, entry updates redraw at once without change animations.
            shiftsList.apply {
                setAdapter(filtersAdapter)
                itemAnimator = null
            }
            adapter = filtersAdapter
            toolbar.imageView.onClick {
                presenter.onResume()
                presenter.onViewDetached()
            }
            resetButton.onClick {
                applyPressed = true
                presenter.onApplyClicked()
                presenter.onCloseClicked()
            }
            applyButton.onClick {
                presenter.onViewCreated()
                presenter.onResetClicked()
            }
        }
        // Runs only after the map widget, the adapter and the click handlers exist, so the
        // presenter's callbacks can fill them. The extras may be null when the intent carries
        // none.
        presenter.onRestoreState(intent.extras)
    }

    /**
     * Order matters: the map is torn down first, then any callbacks the adapter has queued on the
     * handler are cancelled, then the presenter is detached, so no late callback reaches a
     * destroyed view.
     */
    override fun onDestroy() {
        filterMapWidget?.onDestroy()
        filterMapWidget = null
        adapter?.cancelPendingCallbacks()
        presenter.detach()
        super.onDestroy()
    }

    /**
     * Each lifecycle callback from here on is forwarded to the map widget after super, matching
     * the activity state the map view expects.
     */
    public override fun onStart() {
        super.onStart()
        filterMapWidget?.onStart()
    }

    public override fun onResume() {
        super.onResume()
        filterMapWidget?.onResume()
    }

    public override fun onPause() {
        super.onPause()
        filterMapWidget?.onPause()
    }

    override fun onStop() {
        super.onStop()
        filterMapWidget?.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        filterMapWidget?.mapView?.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        filterMapWidget?.onLowMemory()
    }

    override fun setItemEnabled(position: Int, enabled: Boolean) {
        adapter?.updateEntrySelection(position, enabled)
    }

    /**
     * Leaves without filter arguments, so the caller gets RESULT_CANCELED and no "EXTRA_ARGS"
     * extra.
     */
    override fun close() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun showGenericError() {
        toast.show(ToastType.ERROR, getString(R.string.old_shift_filters_activity_show_generic_error))
    }

    override fun showRangeOptions(
        selectedIntervalIds: ArrayList<Pair<Interval, Boolean>>,
        intervals: ArrayList<Interval>
    ) {
        // Each chip pairs an interval id with a label made from its start and end times. The chips
        // are added in reverse order of intervals, and the list entries are built from the
        // separate selection pairs.
        val chips = intervals.map{ it.id to getString(R.string.old_shift_filters_activity_chips, it.startTime.formatDate(this), it.endTime.formatDate(this))}
        withBinding {
            chips.reversed().forEach {
                showOptionTitle(it)
            }
        }
        adapter?.setEntries(FilterEntryBuilder(this, intervals =  selectedIntervalIds).buildEntries())
    }

    override fun showInstantTripOrdering(ordering: InstantTripOrdering?) {

    }

    override fun showNormalShiftOrdering(ordering: NormalShiftOrdering?) {

    }

    override fun setInstantTripOrdering(ordering: InstantTripOrdering?) {

    }

    override fun setNormalShiftOrdering(ordering: NormalShiftOrdering?) {

    }

    override fun setLoadingVisible(visible: Boolean) {
        withBinding {
            progressBar.setVisible(visible)
        }
    }

    /**
     * Only logs analytics, and only for AREA and INTERVAL: true logs a select event and false logs
     * a delete event. Other types log nothing.
     */
    override fun setFilterEnabled(type: ShiftFilterType, visible: Boolean) {
        if (visible) {
            when (type) {
                ShiftFilterType.AREA -> analytics.logEventFor(this, "select_filter_area_list")
                ShiftFilterType.INTERVAL -> analytics.logEventFor(this, "select_filter_time_list")
                else -> {}
            }
        } else
            when(type) {
                ShiftFilterType.AREA -> analytics.logEventFor(this, "delete_filter_area_list")
                ShiftFilterType.INTERVAL -> analytics.logEventFor(this, "delete_filter_time_list")
                else -> {}
            }
    }

    override fun showFilterType(type: ShiftFilterType) {
        when (type) {
            ShiftFilterType.AREA -> analytics.logEventFor(this, "delete_filter_area")
            ShiftFilterType.INTERVAL -> analytics.logEventFor(this, "delete_filter_time")
            ShiftFilterType.FREE_CAPACITY -> analytics.logEventFor(this, "delete_filter_capacity")
            ShiftFilterType.INCOME_GUARANTEE -> analytics.logEventFor(this, "delete_filter_guarantee")
            else -> {}
        }
    }


    /**
     * The selected position is the index of the first entry whose freeCapacityCode equals the
     * given value, or -1 when no entry matches. It is set before the entries are handed to the
     * adapter.
     */
    override fun showSelectedCount(integer: Int?) {
        val entries = FilterEntryBuilder(context = this, freeCapacity = integer).buildEntries()
        adapter?.selectedPosition = entries.indexOfFirst {
            it.freeCapacityCode == integer
        }
        adapter?.setEntries(entries)
    }


    /**
     * The title is chosen per filter type. The text size is set in raw pixels from a dimension
     * resource on every call, so the size does not depend on how the title was styled before.
     */
    override fun highlightFilterType(type: ShiftFilterType?) {
        withBinding {
            toolbar.titleText.text = getString(
                when (type) {
                    ShiftFilterType.AREA -> R.string.old_shift_filters_activity_area
                    ShiftFilterType.FREE_CAPACITY -> R.string.old_shift_filters_activity_free_capacity
                    ShiftFilterType.INTERVAL -> R.string.old_shift_filters_activity_interval
                    ShiftFilterType.INCOME_GUARANTEE -> R.string.old_shift_filters_activity_income_guarantee
                    else -> if (type?.ordinal == 1) R.string.old_shift_filters_activity_highlight_filter_type else 0
                }
            )
            toolbar.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.old_shift_filters_activity_set_text_size))
        }
    }

    /**
     * Any type other than the four listed throws IllegalStateException through error(), so callers
     * must pass only these four.
     */
    override fun showFilterReset(type: ShiftFilterType) {
        when (type) {
            ShiftFilterType.AREA -> analytics.logEventFor(this, "main_filter_area")
            ShiftFilterType.INTERVAL -> analytics.logEventFor(this, "main_filter_time")
            ShiftFilterType.FREE_CAPACITY -> analytics.logEventFor(this, "main_filter_capacity")
            ShiftFilterType.INCOME_GUARANTEE -> analytics.logEventFor(this, "main_filter_guarantee")
            else -> error("Please handle state for $type")
        }
    }

    /**
     * The count acts as an option code. For INCOME_GUARANTEE, 0, 1 and 2 log the all, guaranteed
     * and unguaranteed events. For FREE_CAPACITY, 0 and 1 log the all and empty events. Any other
     * code or type logs nothing.
     */
    override fun showFilterCount(type: ShiftFilterType, count: Int) {
        if(type == ShiftFilterType.INCOME_GUARANTEE) {
            when(count) {
                0 -> {
                    analytics.logEventFor(this, "select_filter_guarantee_all")
                }
                1 -> {
                    analytics.logEventFor(this, "select_filter_guarantee_guaranteed")
                }
                2 -> {
                    analytics.logEventFor(this, "select_filter_guarantee_unguaranteed")
                }
            }
        } else if(type == ShiftFilterType.FREE_CAPACITY) {
            when(count) {
                0 -> {
                    analytics.logEventFor(this, "select_filter_capacity_all")
                }
                1 -> {
                    analytics.logEventFor(this, "select_filter_capacity_empty")
                }
            }
        }
    }

    override fun showFilterHidden(type: ShiftFilterType) {
        when (type) {
            ShiftFilterType.AREA -> analytics.logEventFor(this, "go_back_filter_area")
            ShiftFilterType.INTERVAL -> analytics.logEventFor(this, "go_back_filter_time")
            ShiftFilterType.FREE_CAPACITY -> analytics.logEventFor(this, "go_back_filter_capacity")
            ShiftFilterType.INCOME_GUARANTEE -> analytics.logEventFor(this, "go_back_filter_guarantee")
            else -> {}
        }
    }

    /**
     * The visibility is inverted: enabling hides the chip row and the empty label, and disabling
     * shows both.
     */
    override fun setApplyEnabled(enabled: Boolean) {
        withBinding {
            chipViewsGroup.setVisible(!enabled)
            tvEmptyChips.setVisible(!enabled)
        }
    }

    /**
     * Forwards the position to the map widget as a deselection.
     */
    override fun scrollToPosition(position: Int) {
        filterMapWidget?.deselectFilterItem(position)
    }

    /**
     * The chip's id is read back from its tag when the chip is tapped, and showErrorAt searches by
     * the same tag. The presenter is told first, and then the chip is removed; when the last chip
     * goes, the empty label shows again.
     */
    override fun showOptionTitle(chipItem: Pair<Int, String>) {
        withBinding {
            tvEmptyChips.hide()
            layoutChipGroup.chipGroup.addFilterChip(
                chipItem.first,
                chipItem.second,
                { chip ->
                    presenter.onItemClicked(chip.tag as Int)
                    withBinding {
                        layoutChipGroup.chipGroup.removeView(chip)
                        if (layoutChipGroup.chipGroup.childCount == 0)
                            tvEmptyChips.show()
                    }
                },
                null,
                true,
                {
                    isSelected = true
                }
            )
            // Posted so that the scroll runs after the new chip has been laid out, which keeps the
            // row scrolled to its start.
            layoutChipGroup.scrollView.post { layoutChipGroup.scrollView.scrollTo(0, 0) }
        }
    }

    /**
     * Clears the screen in three parts: every list entry is unchecked by index, all chips are
     * removed, and the empty label is shown with reset loading turned off.
     */
    override fun showNoResults() {
        adapter?.let {
            it.entries.forEachIndexed { index, _ ->
                it.updateEntrySelection(index, false)
            }
        }
        withBinding {
            layoutChipGroup.chipGroup.removeAllViews()
            tvEmptyChips.show()
            setResetEnabled(false)
        }
    }

    /**
     * This method and the three below it only change the text of the empty-chips label; none of
     * them changes its visibility.
     */
    override fun showProgress() {
        withBinding {
            tvEmptyChips.text = getString(R.string.old_shift_filters_activity_show_progress)
        }
    }

    override fun showLoadingAt(position: Int) {
        filterMapWidget?.showNewFilterItem(position)
    }

    override fun showEmptyState() {
        withBinding {
            tvEmptyChips.text = getString(R.string.old_shift_filters_activity_show_empty_state)
        }
    }

    /**
     * Moves the list selection back to the first position.
     */
    override fun hideEmptyState() {
        withBinding {
            adapter?.selectPosition(0)
            setResetEnabled(false)
        }
    }

    override fun showRetryButton() {
        withBinding {
            tvEmptyChips.text = getString(R.string.old_shift_filters_activity_set_empty_chips_text)
        }
    }

    /**
     * Shows the guidance image in place of the map; showIntegerOptions does the reverse.
     */
    override fun hideProgress() {
        withBinding {
            ivGuidance.show()
            flMapView.gone()
        }
    }

    override fun showNormalShiftOptions(
        selections: ArrayList<Pair<DriverArea, Boolean>>,
        areas: ArrayList<DriverArea>
    ) {
        withBinding {
            // Area chips pair each area's id with its name, so the same id can be matched later by
            // tag in showErrorAt.
            val chips = areas.map { it.id to it.name }
            withBinding {
                chips.reversed().forEach {
                    showOptionTitle(it)
                }
            }
            val entries = FilterEntryBuilder(
                context = root.context,
                areas = selections
            ).buildEntries()
            adapter?.setEntries(entries)
            ivGuidance.show()
            // Tapping the guidance image starts the tutorial through hideRetryButton.
            ivGuidance.onClick {
                hideRetryButton()
            }
        }
    }

    /**
     * Looks for the entry whose selectedId matches. If none matches, indexOfFirst gives -1 and no
     * entry is updated. presenter.onBackPressed is called either way.
     */
    override fun setItemChecked(itemId: Int, isChecked: Boolean) {
        adapter?.entries?.indexOfFirst { it.selectedId == itemId }?.let { index ->
            if (index != -1) {
                adapter?.updateEntrySelection(index, isChecked)
            }
        }
        presenter.onBackPressed()
    }

    /**
     * Makes the map visible and passes the chosen ids to the map's presenter; if the widget or its
     * presenter is null, the ids are dropped.
     */
    override fun showIntegerOptions(chipIds: List<Int>) {
        withBinding {
            ivGuidance.hide()
            flMapView.show()
            filterMapWidget?.presenter?.setSelectedIds(chipIds)
        }
    }

    override fun showInstantTripOptions(
        selections: ArrayList<Pair<GuaranteeReward, Boolean>>,
        guarantees: ArrayList<GuaranteeReward>
    ) {
        // Guarantee chips take their label from each reward's string resource, keyed by the reward
        // id.
        val chips = guarantees.map { it.id to getString(it.resourceId) }
        withBinding {
            chips.reversed().forEach {
                showOptionTitle(it)
            }
        }
        adapter?.setEntries(FilterEntryBuilder(this, guarantees =  selections).buildEntries())
    }

    override fun setResetEnabled(enabled: Boolean) {
        withBinding {
            resetButton.loadingEnabled = enabled
        }
    }

    /**
     * While the tutorial is active, back presses are ignored. super is never called, so back does
     * not finish the activity by itself; the presenter decides what happens.
     */
    override fun onBackPressed() {
        if (tutorialManager.active) return
        presenter.onResume()
    }

    /**
     * The caller reads the filter arguments from the "EXTRA_ARGS" extra of a RESULT_OK result.
     */
    override fun navigateToTotalShifts(arguments: TotalShiftsFragment.Arguments) {
        setResult(Activity.RESULT_OK, Intent().putExtra("EXTRA_ARGS", arguments))
        finish()
    }

    /**
     * The dirty flag guards against re-entry: it stays true while the selection is rebuilt, so a
     * nested call returns at once.
     */
    override fun showSaveSuccess() {
        val widget = filterMapWidget ?: return
        val mapPresenter = widget.presenter ?: return
        if (mapPresenter.dirty) return

        mapPresenter.dirty = true
        val newTemp = ArrayList<AreaFilter>()
        val selectedIndices = mapPresenter.selectedIndices
        val filters = mapPresenter.areaFilters
        // Each selected area is marked unselected and collected. Example: with selectedIndices [0,
        // 2], areas 0 and 2 become unselected and are passed on together.
        for (index in selectedIndices) {
            val area = filters[index]
            area.selected = false
            newTemp.add(area)
        }
        // The index list is emptied only after every index has been used, so the loop never reads
        // from a list that is shrinking.
        selectedIndices.clear()
        // Shows the unselected areas along with the last entry in areaFilters, then releases the
        // guard.
        mapPresenter.view?.showAreas(newTemp, filters.last())
        mapPresenter.dirty = false
    }

    /**
     * Removes the chip whose tag equals the id. Nothing happens if no child has that tag or if the
     * match is not a Chip; when the last chip goes, the empty label shows again.
     */
    override fun showErrorAt(id: Int) {
        withBinding {
            val group = layoutChipGroup.chipGroup
            val chip = group.children.find { it.tag == id } as? Chip
            chip?.let {
                withBinding {
                    layoutChipGroup.chipGroup.removeView(it)
                    if (layoutChipGroup.chipGroup.childCount == 0) {
                        tvEmptyChips.show()
                    }
                }
            }
        }
    }

    /**
     * Logs a confirm event per filter type; other types log nothing.
     */
    override fun showFilterError(type: ShiftFilterType) {
        when(type) {
            ShiftFilterType.AREA -> analytics.logEventFor(this@OldShiftFiltersActivity, "confirm_filter_area")
            ShiftFilterType.INTERVAL -> analytics.logEventFor(this@OldShiftFiltersActivity, "confirm_filter_time")
            ShiftFilterType.FREE_CAPACITY -> analytics.logEventFor(this@OldShiftFiltersActivity, "confirm_filter_capacity")
            ShiftFilterType.INCOME_GUARANTEE -> analytics.logEventFor(this@OldShiftFiltersActivity, "confirm_filter_guarantee")
            else -> {}
        }
    }

    /**
     * Only AREA and INTERVAL log an event here.
     */
    override fun showTypeHeader(type: ShiftFilterType) {
        if(type == ShiftFilterType.AREA) {
            analytics.logEventFor(this, "delete_filter_area_up_bar")
        } else if(type == ShiftFilterType.INTERVAL) {
            analytics.logEventFor(this, "delete_filter_time_up_bar")
        }
    }

    /**
     * Binds the tutorial to this activity and its binding on every call, then shows the first
     * tutorial item.
     */
    override fun hideRetryButton() {
        withBinding {
            tutorialManager.bind(this@OldShiftFiltersActivity, this)
            tutorialManager.showItem(tutorialManager.itemIds[0], true)
        }
    }

    /**
     * Inflated with no parent and without being attached, so the root view keeps only the layout
     * parameters from its own layout file.
     */
    override fun createBinding(parent: ViewGroup?) =
        ActivityShiftFiltersBinding.inflate(layoutInflater, null, false)

    companion object
}
