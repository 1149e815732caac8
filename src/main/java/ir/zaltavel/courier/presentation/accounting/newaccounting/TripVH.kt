/*
 * Binds one accounting row: time, title and amount go to their views. The arrow tint follows the
 * amount's sign, the description is hidden when null or empty, and a click handler is set only
 * when the entry carries a trip.
 */
package ir.zaltavel.courier.presentation.accounting.newaccounting

import android.view.View
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.BrariLor
import ir.zaltavel.courier.databinding.ItemMainaccountingTripBinding
import ir.zaltavel.courier.utils.extensions.setGone
import ir.zaltavel.courier.utils.extensions.setOnClick
import ir.zaltavel.courier.utils.extensions.setTintColor

class TripVH(view: View, val onTripClicked: (BrariLor) -> Unit) :
    MainAccountingAdapter.ViewHolder(view) {

    val binding = ItemMainaccountingTripBinding.bind(view)

    override fun bind(entry: MainAccountingEntry) {
        binding.time.text = entry.time
        binding.title.text = entry.title
        binding.income.bindAmount(entry.amount)
        // A null amount counts as 0 and gives grey; for example, -5000 gives colorDanger and 5000
        // gives colorPrimary.
        binding.arrow.setTintColor(
            when {
                (entry.amount ?: 0) < 0 -> R.color.colorDanger
                (entry.amount ?: 0) > 0 -> R.color.colorPrimary
                else -> R.color.colorAccountingGrey
            }
        )
        binding.tvDescription.setGone(entry.description.isNullOrEmpty())
        binding.tvDescription.text = entry.description
        // No listener is set here when trip is null.
        entry.trip?.let { trip ->
            binding.root.setOnClick { onTripClicked(trip) }
        }
    }

}
