/*
 * Controls the cancel button on the mission details screen. Kind 0 receives the fragment's
 * binding, makes the button visible and attaches a kind 1 copy that carries the same fragment,
 * reason and amount. When clicked, that copy logs an analytics event and opens a
 * CancelMissionBottomSheet in the fragment's child fragment manager, with its argument built from
 * amount and reason.
 */
package app.rating.actions

import android.view.View
import ir.zaltavel.courier.databinding.FragmentRatingMissionDetailsBinding
import ir.zaltavel.courier.presentation.rating.detail.mission.CancelMissionBottomSheet
import ir.zaltavel.courier.presentation.rating.detail.mission.RatingMissionDetailsFragment
import ir.zaltavel.courier.utils.extensions.setOnSafeClick

// kind 0 shows the cancel button, anything else opens the cancel confirmation sheet
class RatingMissionCancelAction(
        private val fragment: RatingMissionDetailsFragment,
        private val reason: String,
        private val amount: Int,
        private val kind: Int,
    ) : Function1<Any?, Unit> {
        override fun invoke(p1: Any?) {
            when (kind) {
                0 -> {
                    val binding = p1 as FragmentRatingMissionDetailsBinding
                    binding.btnCancel.visibility = View.VISIBLE
                    binding.btnCancel.setOnSafeClick(RatingMissionCancelAction(this.fragment, this.reason, this.amount, 1))
                }
                else -> {
                    p1 as View
                    fragment.analytics.logEvent("mission_detail_cancel_c")
                    val manager = fragment.getChildFragmentManager()
                    val argument = CancelMissionBottomSheet.CancelMissionArgument(amount, reason)
                    // The fragment receives the sheet's callbacks through MissionActionListener.
                    val listener = MissionActionListener(fragment)
                    val sheet = CancelMissionBottomSheet()
                    // Back presses and outside taps do not dismiss the sheet; it closes through
                    // its button handlers, which call dismiss.
                    sheet.setCancelable(false)
                    // Listener and argument are set before show, since the sheet's binding action
                    // reads argument and its click actions read listener.
                    sheet.listener = listener
                    sheet.argument = argument
                    sheet.show(manager, "javaClass")
                }
            }
        }
    }
