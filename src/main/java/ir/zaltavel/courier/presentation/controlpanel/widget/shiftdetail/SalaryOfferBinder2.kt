/*
 * Acts as a callback that receives the shift-detail sheet's binding and, based on kind, either
 * passes the sheet a new r0 instance with a chosen button text or shows the salary offer's details
 * directly. Kinds 0 to 2 act only when the same guard on the sheet's state passes. The else path
 * formats offer.amount with formatAmountStyled and fills the details view with the offer's icon
 * name and title.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.shiftdetail

import androidx.compose.foundation.text.r0

import ir.zaltavel.courier.data.models.shift.SalaryOffer
import ir.zaltavel.courier.databinding.BottomSheetShiftDetailBinding
import ir.zaltavel.courier.utils.extensions.formatAmountStyled
import ir.zaltavel.courier.utils.extensions.getBindingString

class SalaryOfferBinder2(
    val sheet: ShiftDetailBottomSheet,
    val isReserved: Boolean,
    val offer: SalaryOffer,
    val kind: Int
): (Any?) -> Unit {

    /**
     * Callers of this constructor always get kind 3, which falls to the else branch, the
     * salary-offer details path.
     */
    constructor(offer: SalaryOffer, sheet: ShiftDetailBottomSheet, isReserved: Boolean) :
        this(sheet, isReserved, offer, 3)

    override fun invoke(value: Any?)  {
        // The unchecked cast throws ClassCastException if the callback is given anything other
        // than the sheet binding.
        val binding = value as BottomSheetShiftDetailBinding
        when (kind) {
            0 -> {
                // The instant-trip config's button text is preferred; the bundled string is used
                // only when details or its textButton is null.
                val buttonText1 = sheet.instantTripConfigHelper.getInstantTripConfig().details?.textButton
                    ?: binding.getBindingString(2131953086)
                if (!sheet.m && !sheet.D && sheet.V2() && sheet.K != null) {
                    // Only this branch passes true as r0's fifth argument; kinds 1 and 2 pass
                    // false with their own button text.
                    sheet.withBinding(r0(isReserved, sheet, offer, sheet, true, buttonText1))
                }
            }
            1 -> {
                val buttonText1 = binding.getBindingString(2131953094)
                if (!sheet.m && !sheet.D && sheet.V2() && sheet.K != null) {
                    sheet.withBinding(r0(isReserved, sheet, offer, sheet, false, buttonText1))
                }
            }
            2 -> {
                val buttonText1 = binding.getBindingString(2131953050)
                if (!sheet.m && !sheet.D && sheet.V2() && sheet.K != null) {
                    sheet.withBinding(r0(isReserved, sheet, offer, sheet, false, buttonText1))
                }
            }
            else -> {
                val spannable = offer.amount.formatAmountStyled(sheet.x3())
                sheet.showDetails(
                    title = spannable,
                    imageName = offer.iconName,
                    subtitle = offer.title,
                    buttonText = binding.getBindingString(if (isReserved) 2131953056 else 2131953095),
                    isSalaryOffer = true,
                    isOkOnly = !isReserved
                )
            }
        }
    }
}
