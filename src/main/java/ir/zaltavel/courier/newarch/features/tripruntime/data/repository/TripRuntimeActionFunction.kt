/*
 * Runs one of several small operations on an untyped argument, chosen by the `action` code, with
 * `value` serving as a trip id, notification id, count, progress or pixel offset depending on the
 * branch. Each branch first casts `p1` to the one type it expects, so passing the wrong type
 * throws ClassCastException. Branches 0 and 1 return a new TripRuntimeState, 2 and 3 return a
 * Boolean match over a Trouble, 4 and 9 through 12 update views, and 5 to 8 only log. Any code
 * outside 0 to 12 falls into the final branch, which treats `p1` as a FragmentShiftListBinding.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.repository

import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ActivityChatIssueBinding
import ir.zaltavel.courier.databinding.ActivityNotificationListBinding
import ir.zaltavel.courier.databinding.FragmentShiftListBinding
import ir.zaltavel.courier.databinding.FragmentTotalInstantTripsBinding
import ir.zaltavel.courier.databinding.FragmentTotalShiftsBinding
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeState
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeStatus
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trouble
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TroubleActionType
import ir.zaltavel.courier.presentation.controlpanel.ControlPanelFragment
import ir.zaltavel.courier.presentation.controlpanel.ScoresReportBottomSheet
import ir.zaltavel.courier.utils.extensions.bindingContext
import ir.zaltavel.courier.utils.extensions.formatGroupedNumber
import ir.zaltavel.courier.utils.extensions.getBindingString
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.extensions.setBackgroundRes
import timber.log.Timber
import app.compose.lambda.CompatUtils

class TripRuntimeActionFunction(
    val value: Int,
    val action: Int,
) : (Any) -> Any {
    /**
     * The declared result is Any, so callers must cast it to what the chosen branch produces: a
     * state, a Boolean, or Unit for the UI and logging branches.
     */
    override fun invoke(p1: Any) = when (action) {
        0 -> {
            val state = p1 as TripRuntimeState
            // The single trip id is wrapped in a set because both removal calls take a set of ids.
            val ids = setOf(value)
            state
                .removeBatchOffers(ids)
                .removeTrips(ids)
        }

        // Drops the trip and its batch offers and moves to HANDLING_TRIP. Unlike action 0,
        // removeBatchOffers is not called here.
        1 -> {
            val state = p1 as TripRuntimeState
            state.copy(
                trips = state.trips.filterNot { it.id == value },
                batchOffers = state.batchOffers.filterNot { it.tripId == value },
                status = TripRuntimeStatus.HANDLING_TRIP
            )
        }

        2 -> {
            val trouble = p1 as Trouble
            // True only for a pending END_TRIP trouble on this trip, one that has been neither
            // canceled nor acted on.
            trouble.tripId == value &&
                    trouble.action == TroubleActionType.END_TRIP &&
                    trouble.canceledAtMillis == null &&
                    trouble.actionAtMillis == null
        }

        3 -> {
            val trouble = p1 as Trouble
            // Looser than action 2: it matches any END_TRIP trouble for the trip, including ones
            // already canceled or acted on.
            trouble.tripId == value && trouble.action == TroubleActionType.END_TRIP
        }

        4 -> {
            val fragment = p1 as ControlPanelFragment
            // Only show the scores sheet if it is not already shown
            if (fragment.getChildFragmentManager().findFragmentByTag(ScoresReportBottomSheet::class.simpleName) == null) {
                val manager: FragmentManager = fragment.getChildFragmentManager()
                val sheet = ScoresReportBottomSheet()
                sheet.arguments = bundleOf("SCORES" to value)
                // The tag is the same simple class name used in the lookup above, so repeated
                // calls while the sheet is showing add nothing.
                sheet.show(manager, ScoresReportBottomSheet::class.simpleName)
            }
            // The explicit Unit gives the branch the same result whether or not the sheet was
            // shown.
            Unit
        }

        5 -> {
            // Actions 5 and 7 ignore `p1` and only log the notification id.
            Timber.Forest.d("Successfully dismissed notification $value")
        }

        6 -> {
            val error = p1 as ApiError
            Timber.Forest.d("Failed to inform dismiss of notification $value. Error: $error")
        }

        7 -> {
            Timber.Forest.d("Successfully seen notification $value")
        }

        8 -> {
            val error = p1 as ApiError
            Timber.Forest.d("Failed to inform seen of notification $value. Error: $error")
        }

        9 -> {
            val binding = p1 as ActivityNotificationListBinding
            // Counts below 1, including negatives, pick the empty background, and the `value > 0`
            // test below is its exact complement for an Int, so background and views always agree.
            // For example, 0 shows only `empty`, while 3 shows `count` and `bordered` with the
            // grouped, digit-replaced number.
            val backgroundRes = if (value < 1)
                R.drawable.notification_empty
            else
                R.drawable.notification_not_empty
            with(binding.unseen) {
                root.setBackgroundRes(backgroundRes)
                if (value > 0) {
                    count.text = getBindingString(
                        R.string.new_notifications,
                        value.formatGroupedNumber().replaceDigits()
                    )
                    count.isVisible = true
                    empty.isVisible = false
                    bordered.isVisible = true
                } else {
                    empty.isVisible = true
                    count.isVisible = false
                    bordered.isVisible = false
                }
            }
            Unit
        }

        10 -> {
            val binding = p1 as FragmentTotalInstantTripsBinding
            val count = value
            binding.totalInstantTripSection.tripTextView.text = binding.getBindingString(
                R.string.total_instant_trips_title,
                CompatUtils.intToFormattedString(count)
            )
        }

        11 -> {
            val binding = p1 as FragmentTotalShiftsBinding
            val count = value
            binding.totalShiftSection.tripTextView.text = binding.getBindingString(
                R.string.total_shift_trips_title,
                CompatUtils.intToFormattedString(count)
            )
        }

        12 -> {
            val binding = p1 as ActivityChatIssueBinding
            val progress = value
            // The raw `value` goes straight to the loading view's progress, with no range check in
            // this branch.
            binding.customLoading.progress = (
                progress
            )
        }

        else -> {
            val binding = p1 as FragmentShiftListBinding
            // In this branch `value` is a top offset in pixels that pushes the list, the progress
            // bar and the empty view down by the same amount.
            val topOffset = value
            val context = binding.bindingContext
            val horizontalPadding =
                context.resources.getDimensionPixelSize(R.dimen.margin_horizontal)
            val bottomPadding =
                context.resources.getDimensionPixelSize(R.dimen.recycler_bottom_margin)
            with(binding.swipeRefreshList) {
                // Only the top padding varies; the sides and bottom always come from dimension
                // resources, replacing any padding set in the layout.
                recyclerView.setPadding(
                    horizontalPadding,
                    topOffset,
                    horizontalPadding,
                    bottomPadding
                )
                (progressBar.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, topOffset, 0, 0)
                // The margins are changed on the existing layout params in place, which schedules
                // no layout pass by itself, hence the explicit requestLayout. Left, right and
                // bottom margins are reset to 0.
                progressBar.requestLayout()
                (emptyView.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, topOffset, 0, 0)
                emptyView.requestLayout()
            }
        }
    }
}
