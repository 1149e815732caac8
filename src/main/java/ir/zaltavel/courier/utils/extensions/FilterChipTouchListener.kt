package ir.zaltavel.courier.utils.extensions

import android.view.MotionEvent
import android.view.View
import com.google.android.material.chip.Chip
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course.SwitchedActionFunction
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsBindingAction
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantChip

/**
 * Touch listener that, on a finger lift over a Chip, calls deselectAction on deselectTarget when
 * filterChip is selected and the touch lands in the chip's left padding area, else selectAction on
 * selectTarget; it always returns false so normal handling continues.
 */
class FilterChipTouchListener(
    private val filterChip: ElegantChip,
    private val deselectAction: SwitchedActionFunction,
    private val deselectTarget: ElegantChip,
    private val selectTarget: ElegantChip,
    private val selectAction:TotalShiftsBindingAction
) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when {
            v !is Chip -> return false
            // A null event also returns here, so event is non-null below.
            event?.action != MotionEvent.ACTION_UP -> return false
            filterChip.isSelected && event.x <= v.totalPaddingLeft -> deselectAction(deselectTarget)
            else -> selectAction(selectTarget)

        }
        return false
    }
}
