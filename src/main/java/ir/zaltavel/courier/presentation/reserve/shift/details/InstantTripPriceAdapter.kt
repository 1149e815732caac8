/*
 * RecyclerView adapter that shows each salary offer as a row with its title and its amount styled
 * by formatAmountStyled. The list is fixed at construction and there is only one view type, so
 * every row is an ItemInstantTripPriceBinding held by an InstantTripViewHolder.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.zaltavel.courier.data.models.shift.CoefficientSalaryOffer
import ir.zaltavel.courier.databinding.ItemInstantTripPriceBinding
import ir.zaltavel.courier.utils.extensions.bindingContext
import ir.zaltavel.courier.utils.extensions.formatAmountStyled

internal class InstantTripPriceAdapter(private val priceList: List<CoefficientSalaryOffer>) :
    RecyclerView.Adapter<InstantTripViewHolder>() {
    override fun getItemCount(): Int = priceList.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstantTripViewHolder {
        val binding = ItemInstantTripPriceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return InstantTripViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InstantTripViewHolder, position: Int) {
        val item = priceList[position]
        holder.binding.apply {
            title.text = item.title
            // The binding's own context supplies the resources used to format the amount.
            price.text = item.amount.formatAmountStyled(bindingContext)
        }
    }

}
