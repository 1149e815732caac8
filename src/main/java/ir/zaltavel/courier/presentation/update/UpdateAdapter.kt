/*
 * Renders one row per UpdateItem in the items list, which the activity also edits directly before
 * notifying. Each row shows one of three states chosen from the item's flags: mandatory first,
 * then installed, and otherwise downloading with a percentage.
 */
package ir.zaltavel.courier.presentation.update

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.serializables.Update
import ir.zaltavel.courier.databinding.ItemUpdateBinding
import ir.zaltavel.courier.utils.extensions.getBindingString
import ir.zaltavel.courier.utils.extensions.getFormattedString
import ir.zaltavel.courier.utils.extensions.replaceDigits

class UpdateAdapter : RecyclerView.Adapter<UpdateAdapter.UpdateViewHolder>() {

    /**
     * Public and mutable; whoever changes entries must call the matching notify method.
     */
    val items: ArrayList<UpdateItem> = arrayListOf()

    class UpdateViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Puts the matching row into the downloading state with the given percentage; the row is
     * matched by equality with its stored Update.
     */
    fun setProgress(update: Update, progress: Int) {
        items.apply {
            val index = indexOfFirst { it.update == update }
            get(index).progress = progress
            get(index).mandatory = false
            get(index).installed = false

            notifyItemChanged(index)
        }
    }

    override fun onBindViewHolder(holder: UpdateViewHolder, position: Int) {
        val item = items[position]
        // The row's binding is recreated from the item view on every bind instead of being cached
        // in the holder.
        with(ItemUpdateBinding.bind(holder.itemView)) {
            val progress = item.progress

            // The order matters: a row with both flags set shows as mandatory.
            if (item.mandatory) {
                titleTextView.text =
                    this.getBindingString(R.string.download_new_version, item.titleRes.let(this::getBindingString))
                subtitleTextView.text = this.getBindingString(R.string.update_format, item.version)
                progressTextView.visibility = View.GONE
                progressIndicator.apply {
                    indeterminate = true
                }
            } else if (item.installed) {
                titleTextView.text =
                    this.getBindingString(R.string.installed, item.titleRes.let(this::getBindingString))
                subtitleTextView.text = this.getBindingString(R.string.update_format, item.version)
                progressTextView.visibility = View.GONE
                progressIndicator.apply {
                    indeterminate = false
                    percentage = 100
                }
            } else {
                titleTextView.text =
                    this.getBindingString(R.string.downloading, item.titleRes.let(this::getBindingString))
                subtitleTextView.text = this.getBindingString(R.string.update_format, item.version)
                // For example, progress 42 gives the text "42" after replaceDigits and an
                // indicator value of 42; a null progress gives "0" and 0.
                progressTextView.text =
                    this.getBindingString(R.string.percent_sign, (progress?.toString() ?: "0").replaceDigits())
                progressTextView.visibility = View.VISIBLE
                progressIndicator.apply {
                    indeterminate = false
                    percentage = progress ?: 0
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpdateViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_update, parent, false)
        return UpdateViewHolder(view)
    }

}
