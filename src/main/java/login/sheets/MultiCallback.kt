/*
 * Acts as one function object whose invoke chooses among six behaviours by variant. These are
 * flipping a boolean callback, forwarding a pointer offset with the flag, publishing a shift list
 * to a presenter, toggling views on the new-trip screen, sliding the total-shifts filter
 * container, and setting a semantics state description. The target and flag are fixed at
 * construction, and the invoke argument supplies the per-call data. The return value is always
 * Unit.
 */
package login.sheets

import android.view.View

import androidx.compose.material3.FilterContainerSlide
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import ir.zaltavel.courier.data.models.Allocation
import ir.zaltavel.courier.data.models.ShiftAllocation
import ir.zaltavel.courier.databinding.FragmentNewTripBinding
import ir.zaltavel.courier.databinding.FragmentTotalShiftsBinding
import ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.ShiftListInteractor
import ir.zaltavel.courier.presentation.newtrip.NewTripFragment
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsFragment
import ir.zaltavel.courier.utils.extensions.setGoneIf

class MultiCallback : (Any?) -> Any? {
    // Selects which callback body invoke runs.
    @JvmField
    val variant: Int
    @JvmField
    val target: Any?
    @JvmField
    val flag: Boolean

    /**
     * The two constructors differ only in parameter order and set the same three fields.
     */
    constructor(target: Any?, flag: Boolean, variant: Int) {
        this.variant = variant
        this.target = target
        this.flag = flag
    }

    constructor(flag: Boolean, target: Any?, variant: Int) {
        this.variant = variant
        this.flag = flag
        this.target = target
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        // Variants 0 to 4 each have their own branch. Every other value, including negatives,
        // falls to the string-description branch.
        when (variant) {
            0 -> {
                // The callback receives the inverted flag, so a flag of true calls it with false.
                val callback = target as (Boolean) -> Any?
                callback.invoke(!flag)
            }
            1 -> {
                val callback = target as (Boolean, Offset) -> Any?
                val offset = o as Offset
                callback.invoke(flag, offset)
            }
            2 -> {
                val interactor = target as ShiftListInteractor
                val list = o as List<*>
                val presenter = interactor.presenter
                // With no presenter, nothing is updated and invoke still returns Unit.
                if (presenter != null) {
                    // When flag is true, ALLOCATION entries are hidden from the displayed list.
                    // The second argument to showShiftList is true only if more than one entry
                    // remains. For example, three entries including one allocation give two shown
                    // entries and true.
                    val shownShifts = if (flag) {
                        list.filter {
                            (it as ShiftAllocation).type != ShiftAllocation.ShiftAllocationType.ALLOCATION
                        }
                    } else {
                        list
                    }
                    presenter.view?.showShiftList(shownShifts as List<ShiftAllocation>, shownShifts.size > 1)
                    // Allocations are taken from the full list regardless of flag. Only the first
                    // becomes pending, and an empty result sends null to both the presenter and
                    // the view.
                    val allocations = list
                        .filter {
                            (it as ShiftAllocation).type == ShiftAllocation.ShiftAllocationType.ALLOCATION
                        }
                        .map { (it as ShiftAllocation).getAllocation(presenter.serializer) }
                    val allocation: Allocation? = allocations.firstOrNull()
                    presenter.pendingAllocation = allocation
                    presenter.view?.onAllocationSelected(allocation)
                    // This runs after the pending allocation is stored, so the registration check
                    // sees the new value.
                    presenter.interactor?.checkRegistrationStatus()
                }
            }
            3 -> {
                val fragment = target as NewTripFragment
                val binding = o as FragmentNewTripBinding
                val submitArrivedView = binding.submitArrivedView
                val featureFlag = fragment.featureFlag
                // The feature flag chooses which of the two views may appear. The other view is
                // forced to GONE, and the chosen one follows setGoneIf(!flag).
                val submitArrivedEnabled = featureFlag.isEnabled("trip.submit_arrived.android")
                val actionView = binding.actionView
                if (submitArrivedEnabled) {
                    actionView.visibility = View.GONE
                    submitArrivedView.setGoneIf(!flag)
                } else {
                    actionView.setGoneIf(!flag)
                    submitArrivedView.visibility = View.GONE
                }
                // The extra view follows flag whichever branch ran.
                binding.extraView.setGoneIf(!flag)
            }
            4 -> {
                val fragment = target as TotalShiftsFragment
                val binding = o as FragmentTotalShiftsBinding
                // The slide distance is the negated header height, so a 120-pixel header gives
                // -120f.
                val offset = -binding.headerLayout.height.toFloat()
                fragment.withBinding(FilterContainerSlide(fragment, flag, offset))
            }
            else -> {
                val text = target as String
                val receiver = o as SemanticsPropertyReceiver
                // When flag is false, the receiver's existing state description is left unchanged
                // rather than cleared.
                if (flag) {
                    receiver.stateDescription = text
                }
            }
        }
        // Any value returned by the callbacks is discarded.
        return Unit
    }
}
