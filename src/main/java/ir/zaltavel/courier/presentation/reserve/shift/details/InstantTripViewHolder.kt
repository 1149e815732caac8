/*
 * Row holder that exposes its item binding so the adapter can set the row's views directly.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details

import androidx.recyclerview.widget.RecyclerView
import ir.zaltavel.courier.databinding.ItemInstantTripPriceBinding

internal class InstantTripViewHolder(val binding: ItemInstantTripPriceBinding) :
    RecyclerView.ViewHolder(binding.root)
