package ir.zaltavel.courier.presentation.reserve.shift.details

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.zaltavel.courier.data.models.shift.ShiftType
import ir.zaltavel.courier.databinding.FragmentShiftDetailsBinding
import ir.zaltavel.courier.presentation.reserve.shift.details.handler.ShiftDetailsState
import ir.zaltavel.courier.presentation.views.ActionButtonView
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.extensions.getBindingString
import ir.zaltavel.courier.utils.extensions.getRootColor

/**
 * Behaviour is chosen by kind. Each branch casts value to the type it expects and throws
 * ClassCastException on a mismatch.
 */
class ShiftDetailsClickHandler(
    val fragment: ShiftDetailsFragment,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val binding = value as FragmentShiftDetailsBinding
                val label = getBindingString(binding, ir.zaltavel.courier.R.string.add_places_success)
                // This is a dismissible banner. Kinds 9, 11 and 17 share this shape and differ
                // only in label and isSuccess.
                fragment.showStatusMessage(
                    label = label,
                    isSuccess = true,
                    isDismissible = true,
                )
            }

            1 -> {
                val binding = value as FragmentShiftDetailsBinding
                // Kinds 1 and 8 build non-dismissible warning banners with the same label
                // resource. Their title, color and message differ.
                val title = ir.zaltavel.courier.R.string.instant_trip_remove_failure_title
                val backgroundColor =
                    getRootColor(binding, ir.zaltavel.courier.R.color.ui_warning_default)
                val alertMessageRes = ir.zaltavel.courier.R.string.instant_trip_remove_failure
                val label = getBindingString(binding, 2131952193)
                fragment.showStatusMessage(
                    title = title,
                    backgroundColor = backgroundColor,
                    alertMessageRes = alertMessageRes,
                    label = label,
                    isDismissible = false,
                )
            }

            2 -> {
                value as ImageView
                // Every step is null-safe, so with no presenter or no view the tap does nothing.
                fragment.presenter?.view?.close()
            }

            3 -> {
                value as ActionButtonView
                val presenter = fragment.presenter
                val state = presenter?.arguments?.shiftType
                // The event is logged only for a normal shift in the ALLOWED state. performAction
                // still runs for every shift type and state.
                if (state == ShiftType.NORMAL_SHIFT) {
                    if (presenter?.getCurrentState() == ShiftDetailsState.ALLOWED) {
                        fragment.analytics.logEvent("shift_detail_reserve_c")
                    }
                }
                presenter?.stateHandler?.performAction()
            }

            4 -> {
                value as ActionButtonView
                val presenter = fragment.presenter
                val state = presenter?.arguments?.shiftType
                // For a normal shift, RESERVED logs a detail-view event and IN_CART logs a
                // finalize event. Other states log nothing, but onCartClick always runs.
                if (state == ShiftType.NORMAL_SHIFT) {
                    if (presenter?.getCurrentState() == ShiftDetailsState.RESERVED) {
                        fragment.analytics.logEvent("reserved_shifts_detail_view_c")
                    }
                }
                if (presenter?.arguments?.shiftType == ShiftType.NORMAL_SHIFT) {
                    if (presenter?.getCurrentState() == ShiftDetailsState.IN_CART) {
                        fragment.analytics.logEvent("shift_detail_finalize_c")
                    }
                }
                presenter?.onCartClick()
            }

            5 -> {
                value as ActionButtonView
                val presenter = fragment.presenter
                val state = presenter?.arguments?.shiftType
                // This uses the same split as the cart button: RESERVED logs a cancel event and
                // IN_CART logs a remove event. onCancelReservationClick runs in every case.
                if (state == ShiftType.NORMAL_SHIFT) {
                    if (presenter?.getCurrentState() == ShiftDetailsState.RESERVED) {
                        fragment.analytics.logEvent("reserved_shifts_detail_cancel_c")
                    }
                }
                if (presenter?.arguments?.shiftType == ShiftType.NORMAL_SHIFT) {
                    if (presenter?.getCurrentState() == ShiftDetailsState.IN_CART) {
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
                // ShiftSummaryBinder takes four string resource ids. This branch and the fallback
                // branch differ only in the ids they pass.
                fragment.withBinding(
                    ShiftSummaryBinder(
                        ir.zaltavel.courier.R.string.cancel_shift,
                        ir.zaltavel.courier.R.string.cancel_shift_subtitle,
                        2131953177,
                        2131952017,
                    )
                )
            }

            8 -> {
                val binding = value as FragmentShiftDetailsBinding
                val title = ir.zaltavel.courier.R.string.instant_shift_already_reserved_title
                val backgroundColor =
                    getRootColor(binding, ir.zaltavel.courier.R.color.ui_warning_muted)
                val alertMessageRes =
                    ir.zaltavel.courier.R.string.instant_shift_already_reserved_message
                val label = getBindingString(binding, 2131952193)
                fragment.showStatusMessage(
                    title = title,
                    backgroundColor = backgroundColor,
                    alertMessageRes = alertMessageRes,
                    label = label,
                    isDismissible = false,
                )
            }

            9 -> {
                val binding = value as FragmentShiftDetailsBinding
                val label = getBindingString(binding, ir.zaltavel.courier.R.string.item_added_failure)
                fragment.showStatusMessage(
                    label = label,
                    isSuccess = false,
                    isDismissible = true,
                )
            }

            10 -> {
                val binding = value as FragmentShiftDetailsBinding
                // Kinds 10 and 18 share the title, color and label. Only the message tells a
                // denied reservation apart from an accepted one.
                val title = 2131953142
                val backgroundColor =
                    getRootColor(binding, ir.zaltavel.courier.R.color.information_muted)
                val alertMessageRes =
                    ir.zaltavel.courier.R.string.shift_reservation_denied_description
                val label = getBindingString(binding, 2131953177)
                fragment.showStatusMessage(
                    title = title,
                    backgroundColor = backgroundColor,
                    alertMessageRes = alertMessageRes,
                    label = label,
                    isDismissible = false,
                )
            }

            11 -> {
                val binding = value as FragmentShiftDetailsBinding
                val label = getBindingString(binding, 2131953021)
                fragment.showStatusMessage(
                    label = label,
                    isSuccess = false,
                    isDismissible = true,
                )
            }

            12 -> {
                val binding = value as FragmentShiftDetailsBinding
                val instantTripConfig =
                    fragment.instantTripConfigHelper.getInstantTripConfig().details
                // When the instant-trip config has details, its textButton replaces the local
                // string.
                val text = if (instantTripConfig != null) instantTripConfig.textButton
                else getBindingString(binding, ir.zaltavel.courier.R.string.cancel_reservation)
                fragment.showStatusMessage(
                    label = text,
                    isSuccess = true,
                )
            }

            13 -> {
                val binding = value as FragmentShiftDetailsBinding
                val label = getBindingString(binding, ir.zaltavel.courier.R.string.item_add_success)
                fragment.showStatusMessage(
                    label = label,
                    isSuccess = false,
                )
            }

            14 -> {
                val binding = value as FragmentShiftDetailsBinding
                // collectAsStateWithLifecycle recomposes the chip when the visibility flag
                // changes. It stops collecting while the lifecycle is below STARTED.
                binding.composeView.setContent {
                    LockedFeatureInfoChip(
                        showInfo = ShiftDetailsVM.sPDisabledDialogVisibility.collectAsStateWithLifecycle().value,
                        onDismiss = {
                            BasicDialogVisibilityManager(fragment.component.provideSharedState()).setSPDisabledDialogVisibility(
                                false
                            )
                        }
                    )
                }
            }

            15 -> {
                val binding = value as FragmentShiftDetailsBinding
                val label = getBindingString(binding, ir.zaltavel.courier.R.string.item_already_added)
                fragment.showStatusMessage(
                    label = label,
                    isSuccess = false,
                )
            }

            16 -> {
                val binding = value as FragmentShiftDetailsBinding
                val toastType = ToastType.SUCCESS
                val title = getBindingString(binding, ir.zaltavel.courier.R.string.finalize_success)
                // This success message is a toast, not the status banner used by the other message
                // branches.
                fragment.elegantToast.show(toastType, title)
            }

            17 -> {
                val binding = value as FragmentShiftDetailsBinding
                val label = getBindingString(binding, 2131953021)
                fragment.showStatusMessage(
                    label = label,
                    isSuccess = true,
                    isDismissible = true,
                )
            }

            18 -> {
                val binding = value as FragmentShiftDetailsBinding
                val title = 2131953142
                val backgroundColor =
                    getRootColor(binding, ir.zaltavel.courier.R.color.information_muted)
                val alertMessageRes =
                    ir.zaltavel.courier.R.string.shift_reservation_accepted_description
                val label = getBindingString(binding, 2131953177)
                fragment.showStatusMessage(
                    title = title,
                    backgroundColor = backgroundColor,
                    alertMessageRes = alertMessageRes,
                    label = label,
                    isDismissible = false,
                )
            }

            else -> {
                // Any kind not matched above lands here, including negative values and values
                // above 18, and binds the no-courier summary.
                value as FragmentShiftDetailsBinding
                fragment.withBinding(
                    ShiftSummaryBinder(
                        ir.zaltavel.courier.R.string.no_courier,
                        ir.zaltavel.courier.R.string.no_courier_subtitle,
                        ir.zaltavel.courier.R.string.no_courier_title,
                        2131953053,
                    )
                )
            }
        }
    }
}
