/*
 * Acts as the single callback for the cancel-reservation sheet, with kind choosing the behaviour:
 * kind 0 treats its argument as the sheet binding and fills the content from the serialized Data
 * argument, kind 1 closes the sheet, and any other kind logs the confirm event, notifies
 * cancelShiftListener and closes.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details

import ir.zaltavel.courier.databinding.BottomSheetCancelReservationBinding
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView

class CancelSheetAction(
    val sheet: CancelReservationBottomSheet,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                value as BottomSheetCancelReservationBinding
                val data =
                    sheet.arguments?.getSerializable("EXTRA_DATA") as? CancelReservationBottomSheet.Data
                // When EXTRA_DATA holds no Data, or holds a value of another type, the sheet
                // closes instead of binding anything.
                if (data == null) {
                    sheet.dismiss()
                } else {
                    sheet.withBinding(CancelReservationContentBinder(data, 0)::invoke)
                    sheet.withBinding(CancelReservationContentBinder(data, 2)::invoke)
                    sheet.withBinding(CancelReservationContentBinder(data, 1)::invoke)
                    sheet.withBinding(CancelReservationContentBinder(data, 3)::invoke)
                    sheet.withBinding(CancelReservationBinder(data, sheet)::invoke)
                }
            }
            1 -> {
                value as ElegantTextView
                sheet.dismiss()
            }
            else -> {
                value as ElegantTextView
                sheet.analyticsWrapper.logEvent("shift_cancel_modal_c")
                // The listener is nullable, so with none set the event is still logged and the
                // sheet is still dismissed.
                sheet.cancelShiftListener?.onCancel()
                sheet.dismiss()
            }
        }
    }
}
