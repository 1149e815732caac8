/*
 * Shows StaticContent items as tutorial rows in a RecyclerView, each with a thumbnail, a title and
 * a marker for unseen items. A tap on a row passes that row's item to the callback given at
 * construction.
 */
package ir.zaltavel.courier.presentation.tutorials

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.StaticContent
import ir.zaltavel.courier.databinding.ItemTutorialBinding
import ir.zaltavel.courier.utils.extensions.contextOf
import ir.zaltavel.courier.utils.extensions.loadPlaceholder
import ir.zaltavel.courier.utils.extensions.loadThumbnail
import ir.zaltavel.courier.utils.extensions.setOnClick
import ir.zaltavel.courier.utils.extensions.setVisible

class TutorialsAdapter(
    val items: List<StaticContent>,
    private val onItemClick: (StaticContent) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_tutorial, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The holder keeps no binding, so a binding is created again from itemView on every bind.
        val binding = ItemTutorialBinding.bind(holder.itemView)
        // Items with no thumbnail URL get the placeholder drawable. Otherwise the URL is loaded
        // with corner radius 20, and the same drawable is passed to the loader too.
        if (item.thumbnailUrl == null) {
            binding.contextOf().loadPlaceholder(R.drawable.ic_category, binding.thumbnail)
        } else {
            binding.contextOf().loadThumbnail(item.thumbnailUrl, binding.thumbnail, null, R.drawable.ic_category, radius = 20)
        }
        binding.title.text = item.name
        // The new-item indicator is visible only while the item is unseen.
        binding.newIndicator.setVisible(!item.seen)
        binding.setOnClick { onItemClick(item) }
    }

    override fun getItemCount() = items.size

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
