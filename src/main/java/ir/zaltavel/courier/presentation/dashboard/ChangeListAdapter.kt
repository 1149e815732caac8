/*
 * Shows a fixed list of version changes in a RecyclerView, one row per version. onCreateViewHolder
 * inflates the row layout without attaching it. onBindViewHolder binds that row's views on each
 * call, setting a title built from the version name and a text with one bulleted line per change.
 */
package ir.zaltavel.courier.presentation.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.VersionChange
import ir.zaltavel.courier.databinding.ItemChangelistBinding

class ChangeListAdapter(
    private val changes : List<VersionChange>
) : RecyclerView.Adapter<ChangeListAdapter.ViewHolder>() {
    override fun getItemCount(): Int = changes.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val change = changes[position]
        // The binding is made again from the item view on every bind, because the holder keeps no
        // reference to it.
        with(ItemChangelistBinding.bind(holder.itemView)){
            textTitle.text = "نسخه ${change.versionName}"
            var changesText = ""
            // Every change gets its own bullet and trailing newline, so the text always ends with
            // a newline. An empty change list leaves the text empty.
            change.changes.forEach { changesText += "◦  $it\n" }
            textView.text = changesText
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
        = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_changelist, parent, false))

    inner class ViewHolder(view : View) : RecyclerView.ViewHolder(view)
}
