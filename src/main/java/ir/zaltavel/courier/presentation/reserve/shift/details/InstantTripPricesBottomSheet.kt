/*
 * Bottom sheet listing instant trip price offers. show packs the list into the fragment arguments,
 * and onViewCreated reads it back and hands it to InstantTripPriceAdapter. Keeping the list in the
 * arguments rather than a field lets it survive the sheet being recreated.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import ir.zaltavel.courier.data.models.shift.CoefficientSalaryOffer
import ir.zaltavel.courier.databinding.BottomSheetInstantTripPricesBinding
import ir.zaltavel.courier.presentation.base.BaseCurvedBottomSheet

class InstantTripPricesBottomSheet : BaseCurvedBottomSheet<BottomSheetInstantTripPricesBinding>() {

    companion object {
        private const val PRICE_LIST = "price_list"

        fun show(childFragmentManager: FragmentManager, priceList: List<CoefficientSalaryOffer>) {
            val dialog = InstantTripPricesBottomSheet()
            // bundleOf stores a List as a Serializable value, so the list passed in and its offers
            // must be serializable.
            dialog.arguments = bundleOf(PRICE_LIST to priceList)
            dialog.show(childFragmentManager, "javaClass")
        }
    }

    override fun createBinding(container: ViewGroup?): BottomSheetInstantTripPricesBinding {
        return BottomSheetInstantTripPricesBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        withBinding {
            @Suppress("UNCHECKED_CAST")
            val priceList = requireArguments().getSerializable(PRICE_LIST) as? List<CoefficientSalaryOffer>
                ?: emptyList()
            rvPrices.adapter = InstantTripPriceAdapter(priceList)
            btnClose.setOnClickListener { dismiss() }
        }
    }
}
