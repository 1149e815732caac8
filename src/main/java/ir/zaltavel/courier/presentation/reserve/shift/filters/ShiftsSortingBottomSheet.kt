/*
 * Shows a bottom sheet that lists sort orders for normal shifts or instant trips and passes the
 * chosen one back to the caller. onViewCreated builds a ShiftFiltersAdapter and a
 * ShiftFiltersPresenter, registers the presenter with the interactor, and hands it the fragment
 * arguments. The presenter then drives the sheet through the contract. showNormalShiftOrdering and
 * setInstantTripOrdering rebuild the rows and mark the current choice, while
 * setNormalShiftOrdering and showInstantTripOrdering invoke a callback and dismiss. A radio tap
 * records its code on the presenter, and the apply button calls onApplyClicked; most other
 * contract methods do nothing here.
 */
package ir.zaltavel.courier.presentation.reserve.shift.filters

import ir.zaltavel.courier.data.models.DriverArea
import ir.zaltavel.courier.data.models.Interval
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.data.models.shift.NormalShiftOrdering
import ir.zaltavel.courier.data.models.shift.ShiftType
import ir.zaltavel.courier.data.models.shift.getCode
import ir.zaltavel.courier.databinding.BottomSheetShiftsSortingBinding
import ir.zaltavel.courier.presentation.base.BoundView
import ir.zaltavel.courier.presentation.reserve.shift.filters.di.ShiftFiltersPresenterFactory
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.InstantTripConfigHelper
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.InstantTripOrdering
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsFragment
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.context
import ir.zaltavel.courier.utils.extensions.createBundle
import ir.zaltavel.courier.utils.extensions.onClick
import javax.inject.Inject

@AndroidEntryPoint
class ShiftsSortingBottomSheet : Hilt_ShiftsSortingBottomSheet(), BoundView<BottomSheetShiftsSortingBinding>,
    ShiftFiltersContract.View {
    override fun createBinding(container: ViewGroup?): BottomSheetShiftsSortingBinding =
        BottomSheetShiftsSortingBinding.inflate(layoutInflater)

    @Inject
    lateinit var presenterFactory: ShiftFiltersPresenterFactory
    @Inject
    lateinit var handler: Handler
    /**
     * Null until the caller sets it, usually on the instance returned by newInstance. If it is
     * still null, the selection is dropped but the sheet is still dismissed.
     */
    var onNormalOrderingSelected: ((NormalShiftOrdering?) -> Unit)? = null
    var onInstantTripOrderingSelected: ((InstantTripOrdering?) -> Unit)? = null
    @Inject
    lateinit var analytics: AnalyticsWrapper
    @Inject
    lateinit var instantTripConfigHelper: InstantTripConfigHelper
    /**
     * Both are created in onViewCreated and stay null before it, so every use goes through a safe
     * call.
     */
    var presenter: ShiftFiltersPresenter? = null
    var adapter: ShiftFiltersAdapter? = null
    /**
     * The presenter is detached and the adapter's callbacks on the injected handler are cancelled
     * before the view goes away, so neither of them touches a destroyed view.
     */
    override fun onDestroyView() {
        presenter?.detach()
        adapter?.cancelPendingCallbacks()
        super.onDestroyView()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        withBinding {
            // The listener reads the adapter through the field, which is assigned just below, so
            // taps that arrive after setup reach the live adapter. A tap moves the radio selection
            // and stores the row's code on the presenter.
            val presenterAdapter = ShiftFiltersAdapter(handler, radioChangeListener = { position, code ->
                adapter?.selectPosition(position)
                presenter?.orderingCode = code
                val shiftType = adapter?.entries?.get(position)?.shiftType
                if (shiftType == ShiftType.NORMAL_SHIFT) {
                    // Events are logged only for normal-shift rows and only for positions 0 to 4;
                    // any other position logs nothing. Position 2, for example, logs
                    // "select_shift_base_trip_salary". Each event name depends on row order, so
                    // reordering the entries changes which event a row reports.
                    when (position) {
                        0 -> analytics.logEventFor(this@withBinding.context, "select_shift_" + "BEST".lowercase())
                        1 -> analytics.logEventFor(this@withBinding.context, "select_shift_" + "GUARANTEE".lowercase())
                        2 -> analytics.logEventFor(this@withBinding.context, "select_shift_" + "BASE_TRIP_SALARY".lowercase())
                        3 -> analytics.logEventFor(this@withBinding.context, "select_shift_" + "REWARD".lowercase())
                        4 -> analytics.logEventFor(this@withBinding.context, "select_shift_" + "RATING".lowercase())
                    }
                }
            })
            entriesRecycler.apply {
                adapter = presenterAdapter
                // With the item animator removed, rebinding a row after a selection change has no
                // default change animation.
                itemAnimator = null
            }
            this@ShiftsSortingBottomSheet.adapter = presenterAdapter
            applyButton.onClick {
                presenter?.onApplyClicked()
            }
        }
        // The presenter gets its interactor and helpers from the injected factory. It is
        // registered as that interactor's listener before it reads any state.
        presenter = ShiftFiltersPresenter(
            this,
            presenterFactory.interactor,
            presenterFactory.instantTripConfigHelper,
            presenterFactory.tutorialPlansHelper

        ).also {
            presenterFactory.interactor.setListener(it)
        }
        // The arguments bundle, which newInstance fills under "EXTRA_DATA", is handed to the
        // presenter after the adapter and presenter both exist. The presenter can then call back
        // into this view right away.
        presenter?.onRestoreState(arguments)
    }
    override fun showLoadingAt(position: Int) {}
    override fun showFilterHidden(type: ShiftFilterType) {}
    override fun showFilterReset(type: ShiftFilterType) {}
    override fun showFilterCount(type: ShiftFilterType, count: Int) {}
    override fun showFilterError(type: ShiftFilterType) {}
    override fun showFilterType(type: ShiftFilterType) {}
    override fun showOptionTitle(chipItem: Pair<Int, String>) {}
    override fun showIntegerOptions(chipIds: List<Int>) {}
    override fun showErrorAt(position: Int) {}
    override fun setItemChecked(position: Int, checked: Boolean) {}
    override fun setItemEnabled(position: Int, enabled: Boolean) {}
    override fun setLoadingVisible(visible: Boolean) {}
    override fun scrollToPosition(position: Int) {}
    override fun setResetEnabled(enabled: Boolean) {}
    override fun setApplyEnabled(enabled: Boolean) {}
    override fun showNoResults() {}
    override fun showEmptyState() {}
    override fun hideEmptyState() {}
    override fun showGenericError() {}
    override fun showRetryButton() {}
    override fun hideRetryButton() {}
    override fun showProgress() {}
    override fun hideProgress() {}
    override fun showTypeHeader(type: ShiftFilterType) {}
    override fun navigateToTotalShifts(arguments: TotalShiftsFragment.Arguments) {}
    override fun showSaveSuccess() {}
    override fun showSelectedCount(count: Int?) {}
    override fun showRangeOptions(pairs: ArrayList<Pair<Interval, Boolean>>, normalShiftTypes: ArrayList<Interval>) {}
    override fun highlightFilterType(type: ShiftFilterType?) {}
    override fun close() {}
    override fun showNormalShiftOptions(normalShiftPairs: ArrayList<Pair<DriverArea, Boolean>>, normalShiftTypes: ArrayList<DriverArea>) {}
    override fun showInstantTripOptions(instantShiftTypes: ArrayList<Pair<GuaranteeReward, Boolean>>, instantShiftPairs: ArrayList<GuaranteeReward>) {}
    /**
     * Delivers the normal-shift result and closes the sheet.
     */
    override fun setNormalShiftOrdering(selected: NormalShiftOrdering?) {
        onNormalOrderingSelected?.invoke(selected)
        dismiss()
    }
    override fun showNormalShiftOrdering(selected: NormalShiftOrdering?) {
        // The rows are rebuilt from the current selection. The selected index is the first row
        // whose sortingCode equals the selection's code, or -1 if no row matches. It is set on the
        // adapter before setEntries, so the new rows are bound with the right row checked.
        val newEntries = FilterEntryBuilder(requireContext(), sortingOrdering = selected).buildEntries()
        adapter?.apply {
            selectedPosition = newEntries.indexOfFirst {
                it.sortingCode == selected.getCode()
            }
        }
        adapter?.setEntries(newEntries)
    }

    /**
     * Despite the show prefix, this delivers the instant-trip result and closes the sheet, like
     * setNormalShiftOrdering does for normal shifts.
     */
    override fun showInstantTripOrdering(selected: InstantTripOrdering?) {
        onInstantTripOrderingSelected?.invoke(selected)
        dismiss()
    }
    override fun setInstantTripOrdering(selected: InstantTripOrdering?) {
        val newEntries = FilterEntryBuilder(
            context = requireContext(),
            selectedTripOrdering = selected,
            // Every ordering the instant trip config does not exclude is offered.
            instantTripOrderingItems = InstantTripOrdering.values().toList() -
                instantTripConfigHelper.getInstantTripConfig()?.excludedOrderings.orEmpty().toSet()
        ).buildEntries()
        adapter?.apply {
            // Rows are matched by enum ordinal. A null selection matches the first row whose
            // instantTripOrdering is null, or gives -1 if there is none.
            selectedPosition = newEntries.indexOfFirst { it.instantTripOrdering?.ordinal == selected?.ordinal }
        }
        adapter?.setEntries(newEntries)
    }
    override fun setFilterEnabled(type: ShiftFilterType, enabled: Boolean) {}
    companion object {
        /**
         * Creates the sheet, stores args in its arguments, shows it right away under the class
         * name as tag, and returns the instance so callers can attach the selection callbacks.
         */
        fun newInstance(
            fm: FragmentManager,
            args: OldShiftFiltersActivity.Arguments,

            ): ShiftsSortingBottomSheet {
            return ShiftsSortingBottomSheet().apply {
                arguments = createBundle("EXTRA_DATA" to args)
            }.also {
                it.show(fm, ShiftsSortingBottomSheet::class.java.name)
            }
        }
    }
}
