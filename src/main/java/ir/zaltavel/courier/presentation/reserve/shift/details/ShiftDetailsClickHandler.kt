/*
 * Routes click and bind callbacks for the shift details fragment by kind, and every action goes
 * through fragment.presenter. The button kinds log an analytics event only for normal shifts in a
 * matching presenter state, then hand the action to the presenter, so the event is logged before
 * the action runs. Kind 7 and any unlisted kind instead bind a ShiftSummaryBinder built from four
 * string resources onto the fragment binding.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details

import android.view.View
import android.widget.ImageView
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.shift.ShiftType
import ir.zaltavel.courier.databinding.FragmentShiftDetailsBinding
import ir.zaltavel.courier.presentation.reserve.shift.details.handler.ShiftDetailsState
import ir.zaltavel.courier.presentation.views.ActionButtonView

class ShiftDetailsClickHandler(
    val fragment: ShiftDetailsFragment,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            2 -> {
                value as ImageView
                // With no presenter or no view attached, the safe calls make the close click do
                // nothing.
                fragment.presenter?.view?.close()
            }

            3 -> {
                value as ActionButtonView
                val presenter = fragment.presenter
                val state = presenter?.arguments?.shiftType
                // Analytics is limited to normal shifts in the ALLOWED state, but performAction is
                // reached for any shift type and state whenever a presenter and state handler
                // exist.
                if (state == ShiftType.NORMAL_SHIFT) {
                    if (presenter?.currentState == ShiftDetailsState.ALLOWED) {
                        fragment.analytics.logEvent("shift_detail_reserve_c")
                    }
                }
                presenter?.stateHandler?.performAction()
            }

            4 -> {
                value as ActionButtonView
                val presenter = fragment.presenter
                val state = presenter?.arguments?.shiftType
                if (state == ShiftType.NORMAL_SHIFT) {
                    // For a normal shift in RESERVED only the view event is logged, and in IN_CART
                    // only the finalize event. In other states, or for other shift types,
                    // onCartClick runs with no event.
                    if (presenter?.currentState == ShiftDetailsState.RESERVED) {
                        fragment.analytics.logEvent("reserved_shifts_detail_view_c")
                    }
                }
                if (presenter?.arguments?.shiftType == ShiftType.NORMAL_SHIFT) {
                    if (presenter?.currentState == ShiftDetailsState.IN_CART) {
                        fragment.analytics.logEvent("shift_detail_finalize_c")
                    }
                }
                presenter?.onCartClick()
            }

            5 -> {
                value as ActionButtonView
                val presenter = fragment.presenter
                val state = presenter?.arguments?.shiftType
                if (state == ShiftType.NORMAL_SHIFT) {
                    // This mirrors the cart click: RESERVED logs the cancel event and IN_CART logs
                    // the remove event. onCancelReservationClick runs whenever a presenter exists,
                    // including for shifts that are not normal.
                    if (presenter?.currentState == ShiftDetailsState.RESERVED) {
                        fragment.analytics.logEvent("reserved_shifts_detail_cancel_c")
                    }
                }
                if (presenter?.arguments?.shiftType == ShiftType.NORMAL_SHIFT) {
                    if (presenter?.currentState == ShiftDetailsState.IN_CART) {
                        fragment.analytics.logEvent("shift_detail_remove_c")
                    }
                }
                presenter?.onCancelReservationClick()
            }

            6 -> {
                value as View
                fragment.presenter?.showItems()
            }

            7 -> {
                value as FragmentShiftDetailsBinding
                fragment.withBinding(
                    ShiftSummaryBinder(
                        ir.zaltavel.courier.R.string.cancel_shift,
                        ir.zaltavel.courier.R.string.cancel_shift_subtitle,
                        R.string.shift_detail_binding_action_button_text_2,
                        R.string.shift_detail_binding_action_text,
                    )::invoke
                )
            }

            else -> {
                // Any kind not matched above lands here and binds the no-courier summary.
                value as FragmentShiftDetailsBinding
                fragment.withBinding(
                    ShiftSummaryBinder(
                        ir.zaltavel.courier.R.string.no_courier,
                        ir.zaltavel.courier.R.string.no_courier_subtitle,
                        ir.zaltavel.courier.R.string.no_courier_title,
                        R.string.salary_offer_binder_summary_binder_2,
                    )::invoke
                )
            }
        }
    }
}
