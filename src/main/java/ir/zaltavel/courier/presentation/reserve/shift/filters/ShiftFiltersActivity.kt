/*
 * An activity that lets the user narrow shift listings by one filter kind at a time, using a
 * view/presenter split. User actions go to a presenter that is built lazily from an injected
 * factory, and the presenter calls back the view methods here to fill the list adapter, the chip
 * row and the map. Each selected value shows up twice, as a checked row in the RecyclerView
 * adapter and as a removable chip, and changes from either side are passed to the presenter. An
 * embedded map widget receives the activity's lifecycle calls and reports area taps. The screen
 * ends by returning arguments under "EXTRA_ARGS" with RESULT_OK, or with RESULT_CANCELED.
 */
package ir.zaltavel.courier.presentation.reserve.shift.filters

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.ViewGroup
import androidx.core.view.children
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.data.models.DriverArea
import ir.zaltavel.courier.data.models.Interval
import ir.zaltavel.courier.data.models.shift.NormalShiftOrdering
import ir.zaltavel.courier.data.models.shift.ShiftType
import ir.zaltavel.courier.databinding.ActivityShiftFiltersBinding
import ir.zaltavel.courier.presentation.reserve.shift.filters.di.FilterMapPresenterFactory
import ir.zaltavel.courier.presentation.reserve.shift.filters.di.ShiftFiltersPresenterFactory
import ir.zaltavel.courier.presentation.reserve.shift.filters.map.FilterMapWidget
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.InstantTripOrdering
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsFragment
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.addFilterChip
import ir.zaltavel.courier.utils.extensions.context
import ir.zaltavel.courier.utils.extensions.formatDate
import ir.zaltavel.courier.utils.extensions.formatString
import ir.zaltavel.courier.utils.extensions.getString
import ir.zaltavel.courier.utils.extensions.gone
import ir.zaltavel.courier.utils.extensions.hide
import ir.zaltavel.courier.utils.extensions.lazyFast
import ir.zaltavel.courier.utils.extensions.setOnSafeClickListener
import ir.zaltavel.courier.utils.extensions.setVisible
import ir.zaltavel.courier.utils.extensions.show
import ir.zaltavel.courier.utils.extensions.toDimension
import ir.zaltavel.courier.utils.extensions.toDimensionPixelSize
import ir.zaltavel.courier.utils.extensions.toText
import ir.zaltavel.courier.utils.helper.MapHelper
import java.io.Serializable
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
class ShiftFiltersActivity : Hilt_ShiftFiltersActivity(), ShiftFiltersContract.View {

    @Inject
    lateinit var handler: Handler

    @Inject
    lateinit var toast: ElegantToast

    @Inject
    lateinit var presenterFactory: ShiftFiltersPresenterFactory

    @Inject
    lateinit var tutorialManager: AreaFilterTutorialManager

    @Inject
    lateinit var filterMapPresenterFactory: FilterMapPresenterFactory

    @Inject
    lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var mapHelper: MapHelper

    /**
     * Set in setupUi. Every use goes through ?., so any view callback that runs before setup does
     * nothing to the list.
     */
    private var adapter: ShiftFiltersAdapter? = null

    /**
     * Cleared in onDestroy, so lifecycle calls forwarded after destruction do nothing.
     */
    private var mapWidget: FilterMapWidget? = null

    override val screenName: String = "Shift filters"

    // While true, unchecking items does not report each filter change to the presenter
    private var manualFilterSelection = false

    /**
     * Created on first access. Hilt fills presenterFactory during super.onCreate, before
     * onCreate's body or any click lambda touches this property.
     */
    val presenter: ShiftFiltersContract.Presenter by lazyFast { presenterFactory.create(this) }

    override fun inflateBinding(container: ViewGroup?): ActivityShiftFiltersBinding =
        ActivityShiftFiltersBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The UI is built before subscribing, so adapter and mapWidget already exist when the
        // presenter starts driving the view.
        setupUi(savedInstanceState)
        presenter.subscribe(intent.extras)
    }

    private fun setupUi(savedInstanceState: Bundle?) {
        bind {
            // The map view is created with the container's context and attached before the widget
            // wraps it.
            val mapView = mapHelper.createMap(flMapView.context)
            flMapView.addView(mapView)

            mapWidget = FilterMapWidget(
                WeakReference(this@ShiftFiltersActivity),
                mapView,
                filterMapPresenterFactory,
                mapHelper,
                { presenter.disableAreaFilter() },
                {
                    // Selecting and deselecting an area on the map are forwarded separately but
                    // logged under the same event name.
                    presenter.onMapAreaSelected(it)
                    analytics.log(context, "filter_area_map")
                },
                {
                    presenter.onMapAreaDeselected(it)
                    analytics.log(context, "filter_area_map")
                }
            ).also { widget ->
                mapWidget = widget
                widget.withExpandedControllerVisibility(false)
                // The map view gets the saved bundle here and writes into it in
                // onSaveInstanceState, because its lifecycle is forwarded by hand.
                widget.mapView.onCreate(savedInstanceState)
                widget.mapView.getMapAsync { widget.onMapReady(it) }
            }

            // The same pixel padding is applied to the chip group's start and end, with none at
            // top or bottom.
            val spacing = 2131165579.toDimensionPixelSize(context)
            layoutChipGroup.chipGroup.setPadding(spacing, 0, spacing, 0)

            adapter = ShiftFiltersAdapter(
                handler,
                { presenter.onItemClicked(it) },
                { position, value ->
                    adapter?.submitDecreaseLoading(position)
                    // The row shows its loading state first, then the presenter moves the value
                    // and is told that the row at this position is applied.
                    presenter.decreasePosition(value)
                    presenter.notifyItemApplied(position)
                },
                { position, entry, isChecked ->
                    presenter.onItemSelected(position, entry, isChecked)

                    // Any check ends a bulk removal, so changes are reported again. For example,
                    // after the remove button is tapped, the unchecks stay silent, but the next
                    // user check sets the flag back to false and is reported as true.
                    if (isChecked) {
                        manualFilterSelection = false
                    }

                    if (!manualFilterSelection) {
                        presenter.notifyFilterSelected(isChecked)
                    }
                }
            ).also {
                rvShiftFilters.adapter = it
                // With no item animator, checked-state updates redraw rows without change
                // animations.
                rvShiftFilters.itemAnimator = null
            }

            // The title bar's right button closes through the presenter and then logs the go-back
            // event.
            titleBar.btnRight.setOnSafeClickListener {
                presenter.close()
                presenter.logGoBackFilter()
            }

            btnRemoveFilters.setOnSafeClickListener {
                // The flag is raised before removeFilter, so the unchecks that follow are not
                // reported one by one through notifyFilterSelected.
                manualFilterSelection = true
                presenter.removeFilter()
                presenter.logFilterListToggle()
            }

            btnShowResult.setOnSafeClickListener {
                presenter.showResult()
                presenter.logNoFilterListToggle()
            }
        }
    }

    override fun returnResult(args: TotalShiftsFragment.Arguments) {
        // The caller reads the TotalShiftsFragment arguments back from this "EXTRA_ARGS" extra.
        val intent = Intent()
        intent.putExtra("EXTRA_ARGS", args)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Each log method maps the filter type to an event name. Types that are not listed fall into
     * else and log nothing.
     */
    override fun logGoBackFilter(type: ShiftFilterType) {
        when (type) {
            ShiftFilterType.AREA -> analytics.log(this, "go_back_filter_area")
            ShiftFilterType.INTERVAL -> analytics.log(this, "go_back_filter_time")
            ShiftFilterType.INCOME_GUARANTEE -> analytics.log(this, "go_back_filter_guarantee")
            ShiftFilterType.FREE_CAPACITY -> analytics.log(this, "go_back_filter_capacity")
            else -> Unit
        }
    }

    override fun logConfirmFilter(type: ShiftFilterType) {
        when (type) {
            ShiftFilterType.AREA -> analytics.log(this, "confirm_filter_area")
            ShiftFilterType.INTERVAL -> analytics.log(this, "confirm_filter_time")
            ShiftFilterType.INCOME_GUARANTEE -> analytics.log(this, "confirm_filter_guarantee")
            ShiftFilterType.FREE_CAPACITY -> analytics.log(this, "confirm_filter_capacity")
            else -> Unit
        }
    }

    override fun logFilterListToggle(type: ShiftFilterType, show: Boolean) {
        val areaEvent = "filter_area_list"
        // The show flag picks the "select_" or "delete_" prefix. For example, AREA with show false
        // logs "delete_filter_area_list". Only AREA and INTERVAL produce events.
        if (show) {
            when (type) {
                ShiftFilterType.AREA -> analytics.log(this, "select_${areaEvent}")
                ShiftFilterType.INTERVAL -> analytics.log(this, "select_filter_time_list")
                else -> Unit
            }
        } else {
            when (type) {
                ShiftFilterType.AREA -> analytics.log(this, "delete_${areaEvent}")
                ShiftFilterType.INTERVAL -> analytics.log(this, "delete_filter_time_list")
                else -> Unit
            }
        }
    }

    override fun logNoFilterListToggle(type: ShiftFilterType) {
        when (type) {
            ShiftFilterType.AREA -> analytics.log(this, "delete_filter_area_up_bar")
            ShiftFilterType.INTERVAL -> analytics.log(this, "delete_filter_time_up_bar")
            else -> Unit
        }
    }

    override fun logMainFilterOpened(type: ShiftFilterType) {
        // Unlike the other log methods, a type that is not listed throws an IllegalStateException
        // through error().
        when (type) {
            ShiftFilterType.AREA -> analytics.log(this, "main_filter_area")
            ShiftFilterType.INTERVAL -> analytics.log(this, "main_filter_time")
            ShiftFilterType.INCOME_GUARANTEE -> analytics.log(this, "main_filter_guarantee")
            ShiftFilterType.FREE_CAPACITY -> analytics.log(this, "main_filter_capacity")
            else -> error("Please handle state for $type")
        }
    }

    override fun logDeleteFilterEvent(type: ShiftFilterType) {
        when (type) {
            ShiftFilterType.AREA -> analytics.log(this, "delete_filter_area")
            ShiftFilterType.INTERVAL -> analytics.log(this, "delete_filter_time")
            ShiftFilterType.INCOME_GUARANTEE -> analytics.log(this, "delete_filter_guarantee")
            ShiftFilterType.FREE_CAPACITY -> analytics.log(this, "delete_filter_capacity")
            else -> Unit
        }
    }

    override fun logRadioFilterSelect(type: ShiftFilterType, position: Int) {
        if (type == ShiftFilterType.INCOME_GUARANTEE) {
            // The position is the index of the chosen radio option. For example, INCOME_GUARANTEE
            // at position 2 logs "select_filter_guarantee_unguaranteed". Other positions and types
            // log nothing.
            when (position) {
                0 -> analytics.log(this, "select_filter_guarantee_all")
                1 -> analytics.log(this, "select_filter_guarantee_guaranteed")
                2 -> analytics.log(this, "select_filter_guarantee_unguaranteed")
            }
        } else if (type == ShiftFilterType.FREE_CAPACITY) {
            when (position) {
                0 -> analytics.log(this, "select_filter_capacity_all")
                1 -> analytics.log(this, "select_filter_capacity_empty")
            }
        }
    }

    override fun close() {
        // Cancelling returns no intent, so the caller gets no EXTRA_ARGS.
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun handleActionbarTitle(type: ShiftFilterType?) {
        bind {
            // The title resource is chosen by filter type. The text size is set in raw pixels from
            // a dimension resource on every call.
            val titleRes = when (type) {
                ShiftFilterType.AREA -> 2131887281
                ShiftFilterType.INTERVAL -> 2131887282
                ShiftFilterType.INCOME_GUARANTEE -> 2131886540
                ShiftFilterType.FREE_CAPACITY -> 2131886515
                null -> 0
                else -> 2131886265
            }
            titleBar.tvTitle.text = getString(titleRes)
            titleBar.tvTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                2131165927.toDimension(this@ShiftFiltersActivity)
            )
        }
    }

    override fun showErrorToast() {
        toast.with(ToastType.ERROR, 2131886518.toText(this))
    }

    override fun onDataLoading(isLoading: Boolean) {
        bind {
            progressBar.setVisible(isLoading)
        }
    }

    override fun chipGroupVisibility(isHidden: Boolean) {
        bind {
            chipViewsGroup.setVisible(!isHidden)
            tvEmptyChips.setVisible(!isHidden)
        }
    }

    override fun removeAllChips() {
        // Every adapter row is unchecked one index at a time, and then the chip row is emptied.
        // The remove button's loading state is turned off only after both steps.
        adapter?.let { filtersAdapter ->
            filtersAdapter.items.forEachIndexed { index, _ ->
                filtersAdapter.setChecked(index, false)
            }
        }
        bind {
            layoutChipGroup.chipGroup.removeAllViews()
            tvEmptyChips.show()
            onFiltersRemoveLoading(false)
        }
    }

    override fun showGuaranteeRewards(
        selections: ArrayList<Pair<GuaranteeReward, Boolean>>,
        items: ArrayList<GuaranteeReward>
    ) {
        // Chips come from all items, while adapter rows come from the selection pairs, each
        // carrying its checked flag. The named argument given to FilterEntryBuilder decides the
        // entry kind.
        addChipItems(items.map { it.id to it.title.toText(this) })
        val entries = FilterEntryBuilder(this, items = selections).build()
        adapter?.setItems(entries)
    }

    override fun showIntervals(selections: ArrayList<Pair<Interval, Boolean>>, items: ArrayList<Interval>) {
        addChipItems(items.map {
            // Each interval chip label is a format string filled with the formatted start and end
            // times.
            it.id to formatString(2131886817, it.startTime.formatDate(this), it.endTime.formatDate(this))
        })
        val entries = FilterEntryBuilder(this, intervals = selections).build()
        adapter?.setItems(entries)
    }

    override fun onAreasData(selections: ArrayList<Pair<DriverArea, Boolean>>, items: ArrayList<DriverArea>) {
        bind {
            addChipItems(items.map { it.id to it.name })
            val entries = FilterEntryBuilder(context, areas = selections).build()
            adapter?.setItems(entries)

            // The guidance icon, which opens the area tutorial, is shown only for area data.
            ivGuidance.show()
            ivGuidance.setOnSafeClickListener { showAreaTutorials() }
        }
    }

    override fun onRadioFiltersData(selectedValue: Int?) {
        val entries = FilterEntryBuilder(this, selectedValue = selectedValue).build()
        // selectedPosition is set before setItems. indexOfFirst yields -1 when no entry's value
        // equals selectedValue.
        adapter?.selectedPosition = entries.indexOfFirst { it.value == selectedValue }
        adapter?.setItems(entries)
    }

    override fun onRadioButtonAndFiltersRemove() {
        bind {
            // Only row 0's loading state is updated on this path.
            adapter?.submitDecreaseLoading(0)
            onFiltersRemoveLoading(false)
        }
    }

    override fun showNoChipsText() {
        setEmptyChipsText(2131887656)
    }

    override fun showNoChipsDefault() {
        setEmptyChipsText(2131887657)
    }

    override fun showNoChipsHint() {
        setEmptyChipsText(2131887655)
    }

    private fun setEmptyChipsText(textRes: Int) {
        bind {
            tvEmptyChips.text = getString(textRes)
        }
    }

    override fun showMap(chipIds: List<Int>) {
        bind {
            // Opening the map hides the guidance icon and asks the widget for the areas behind the
            // current chip ids. closeMap reverses this with gone, which removes the map from
            // layout.
            ivGuidance.hide()
            flMapView.show()
            mapWidget?.requestMapAreasData(chipIds)
        }
    }

    override fun closeMap() {
        bind {
            ivGuidance.show()
            flMapView.gone()
        }
    }

    override fun addChip(chipItem: Pair<Int, String>) {
        bind {
            tvEmptyChips.hide()
            // The presenter is told before the view is removed, using the chip's tag as the id.
            // removeChipById matches chips by the same tag.
            val onChipDeselectListener: (Chip) -> Unit = { chip ->
                presenter.removeChip(chip.tag as ID)
                removeChipByView(chip)
            }
            layoutChipGroup.chipGroup.addFilterChip(
                chipItem.first,
                chipItem.second,
                onChipDeselectListener,
                null,
                true
            ) {
                isSelected = true
            }
            // Posting defers the scroll until layout, so the chip group's width is measured. The
            // view then scrolls to an x offset equal to that width.
            layoutChipGroup.scrollView.post {
                layoutChipGroup.scrollView.smoothScrollTo(layoutChipGroup.chipGroup.width, 0)
            }
        }
    }

    private fun addChipItems(chips: List<Pair<Int, String>>) {
        bind {
            // Chips are added from last to first. For [a, b, c], addChip is called with c, then b,
            // then a.
            for (index in chips.indices.reversed()) {
                addChip(chips[index])
            }
        }
    }

    override fun removeChipById(id: Int) {
        bind {
            // Only the first child whose tag equals the id is removed. If nothing matches, the
            // view is left unchanged.
            val chip = layoutChipGroup.chipGroup.children.firstOrNull { it.tag == id } as? Chip
            if (chip != null) {
                removeChipByView(chip)
            }
        }
    }

    private fun removeChipByView(chip: Chip) {
        bind {
            layoutChipGroup.chipGroup.removeView(chip)
            // The empty-state text returns once the last chip is gone.
            if (layoutChipGroup.chipGroup.childCount == 0) tvEmptyChips.show()
        }
    }

    override fun setItemChecked(position: Int, isChecked: Boolean) {
        adapter?.setChecked(position, isChecked)
    }

    override fun setItemCheckedById(id: Int, isChecked: Boolean) {
        adapter?.let {
            // A missing id gives -1 and skips the check. onItemsChanged is still called either
            // way.
            val position = it.items.indexOfFirst { entry -> entry.id == id }
            if (position != -1) {
                it.setChecked(position, isChecked)
            }
        }
        presenter.onItemsChanged()
    }

    override fun zoomMapTo(zoom: Int) {
        mapWidget?.updateMapZoom(zoom)
    }

    override fun onFiltersRemoveLoading(isLoading: Boolean) {
        bind {
            btnRemoveFilters.setLoadingEnabled(isLoading)
        }
    }

    override fun clearMapFilters() {
        mapWidget?.resetFilters()
    }

    override fun highlightMapArea(position: Int) {
        mapWidget?.selectArea(position)
    }

    // region Tutorial
    override fun showAreaTutorials() {
        bind {
            tutorialManager.init(this@ShiftFiltersActivity, this)
            tutorialManager.start()
        }
    }
    // endregion

    override fun onInstantTripOrderingChange(ordering: InstantTripOrdering?) = Unit
    override fun onInstantTripOrderingSelect(ordering: InstantTripOrdering?) = Unit
    override fun onNormalOrderingChange(ordering: NormalShiftOrdering?) = Unit
    override fun onNormalOrderingSelect(ordering: NormalShiftOrdering?) = Unit

    // region Lifecycle
    override fun onResume() {
        super.onResume()
        mapWidget?.onActivityResume()
    }

    override fun onPause() {
        super.onPause()
        mapWidget?.onActivityPause()
    }

    override fun onStart() {
        super.onStart()
        mapWidget?.onActivityStart()
    }

    override fun onStop() {
        super.onStop()
        mapWidget?.onActivityStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapWidget?.onActivityMemory()
    }

    override fun onDestroy() {
        // The map widget is torn down and dropped, and the adapter released, before the presenter
        // unsubscribes; super runs last.
        mapWidget?.onFragmentDestroy()
        mapWidget = null
        adapter?.release()
        presenter.unsubscribe()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The map's state is added to the same bundle after the activity saves its own.
        mapWidget?.mapView?.onSaveInstanceState(outState)
    }
    // endregion

    override fun onBackPressed() {
        // Back closes the screen only while the tutorial manager reports
        // isFilterTutorialTapTarget. Otherwise the press is consumed with no action.
        if (tutorialManager.isFilterTutorialTapTarget) {
            presenter.close()
        }
    }

    override fun requireAnalytics(): AnalyticsWrapper = analytics

    /**
     * These arguments are serializable so they can travel in an Intent. Id lists are passed as
     * strings, and every optional field defaults to null or false.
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
        val instantTripOrdering: InstantTripOrdering? = null
    ) : Serializable

    companion object

}
