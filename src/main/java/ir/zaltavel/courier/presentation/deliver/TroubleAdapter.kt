/*
 * An adapter over the list given at construction, with no method to change it. Each row is a bare
 * ElegantTextView created in code, with no layout inflated, and the holder keeps it as its text
 * field.
 */
package ir.zaltavel.courier.presentation.deliver

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.zaltavel.courier.data.models.serializables.ManifestItem
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView

/**
 * The delivery's manifest items, one line each: the name and the quantity.
 */
class TroubleAdapter(private val items: List<ManifestItem>) : RecyclerView.Adapter<TroubleAdapter.ViewHolder>() {

    class ViewHolder(val text: ElegantTextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ElegantTextView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        /**
         * A missing name shows as empty and a missing quantity as 0. For example, an item with no
         * name and quantity 3 shows " × 3".
         */
        holder.text.text = "${item.name.orEmpty()} × ${item.quantity ?: 0}"
    }

    override fun getItemCount() = items.size
}
