/*
 * Carries out view-model events for the reserved-shifts activity. A details event logs an
 * analytics click, builds ShiftDetailsFragment arguments and replaces the container's content with
 * that fragment on the back stack; a close event finishes the activity.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.presentation

import android.widget.FrameLayout
import androidx.fragment.app.commit
import ir.zaltavel.courier.newarch.features.shiftreserved.domain.models.ShiftType
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.models.ShiftsReservedEvent
import ir.zaltavel.courier.presentation.reserve.shift.details.ShiftDetailsFragment
import ir.zaltavel.courier.utils.extensions.bundleOf

internal suspend fun handleShiftsReservedEvent(
    activity: ShiftsReservedActivity,
    layout: FrameLayout,
    event: ShiftsReservedEvent
) {
    when(event){
        is ShiftsReservedEvent.NavigateToShiftDetails -> {
            activity.analyticsWrapper.logEvent("reserved_shifts_c")
            val eventType = event.shiftType
            val eventId = event.id
            val fragment = ShiftDetailsFragment()
            fragment.arguments = bundleOf(
                "EXTRA_DATA" to ShiftDetailsFragment.Arguments(
                    if (eventType == ShiftType.NORMAL_SHIFT) {
                        ir.zaltavel.courier.data.models.shift.ShiftType.NORMAL_SHIFT
                    } else {
                        ir.zaltavel.courier.data.models.shift.ShiftType.INSTANT_TRIP
                    }, eventId, null
                )
            )
            activity.supportFragmentManager.commit {
                replace(
                    layout.id,
                    fragment,
                    ShiftDetailsFragment::class.simpleName
                )
                // The back-stack entry means Back pops the details fragment rather than finishing
                // the activity.
                addToBackStack(null)
            }
        }
        ShiftsReservedEvent.ClosePage -> {
            activity.finish()
        }
    }
}
