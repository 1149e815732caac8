/*
 * Shows a bottom sheet with three payment amounts read from a Parcelable in the fragment
 * arguments, and closes it when that data is missing. Each amount is formatted through
 * formatAmount using the binding's context, and the close button dismisses the sheet.
 */
package ir.zaltavel.courier.presentation.accounting.payment

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import ir.zaltavel.courier.databinding.BottomSheetPaymentMoreDetailsBinding
import ir.zaltavel.courier.presentation.base.BaseCurvedBottomSheet
import ir.zaltavel.courier.utils.extensions.contextOf
import ir.zaltavel.courier.utils.extensions.formatAmount
import ir.zaltavel.courier.utils.extensions.onViewClick
import kotlinx.parcelize.Parcelize

class PaymentMoreDetailsBottomSheet :
    BaseCurvedBottomSheet<BottomSheetPaymentMoreDetailsBinding>() {

    /**
     * Data the caller must put in the arguments bundle under the key "EXTRAS" before showing the
     * sheet.
     */
    @Parcelize
    data class Arguments(
        val normalAmount: Int,
        val instantAmount: Int,
        val totalAmount: Int
    ) : Parcelable

    companion object {}

    override fun createBinding(container: ViewGroup?) =
        BottomSheetPaymentMoreDetailsBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // API 33 and up use the typed getParcelable overload, while older versions use the generic
        // one. If there is no bundle or no value under "EXTRAS", the sheet dismisses itself and
        // returns before binding any views.
        val arguments = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("EXTRAS", Arguments::class.java)
            } else {
                bundle.getParcelable<Arguments>("EXTRAS")
            }
        } ?: return dismiss()
        withBinding {
            closeButton.onViewClick {
                dismiss()
            }

            feeText.text = arguments.normalAmount.formatAmount(contextOf(this), true)
            amountText.text = arguments.instantAmount.formatAmount(contextOf(this), true)
            totalText.text = arguments.totalAmount.formatAmount(contextOf(this), true)
        }
    }
}
