/*
 * Shows an order as one RecyclerView list: a row for each OrderItem in dayItems comes first, then
 * a row for each InfoItem in infoItems. getItemViewType splits positions at dayItems.size,
 * onCreateViewHolder turns type 1 or 2 into a layout and holder, and onBindViewHolder fills the
 * row. A day row gets interval child views inflated on the fly, and an info row gets text styled
 * by its bold flag. Both lists are public and shared with callers, and the submit methods replace
 * one and refresh everything. mListener must be assigned before the first day row is created,
 * because onCreateViewHolder and every delete click read it.
 */
package ir.zaltavel.courier.presentation.order

import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.OrderItem
import ir.zaltavel.courier.databinding.ItemDividerBinding
import ir.zaltavel.courier.databinding.ItemDividerWiderBinding
import ir.zaltavel.courier.databinding.ItemNewOrderAreaIntervalBinding
import ir.zaltavel.courier.databinding.ItemNewOrderInfoBinding
import ir.zaltavel.courier.databinding.ItemOrderDayBinding
import ir.zaltavel.courier.utils.extensions.bindingContext
import ir.zaltavel.courier.utils.extensions.formatDate
import ir.zaltavel.courier.utils.extensions.formatPrice
import ir.zaltavel.courier.utils.extensions.formatTime
import ir.zaltavel.courier.utils.extensions.getString
import ir.zaltavel.courier.utils.extensions.hide
import ir.zaltavel.courier.utils.extensions.parseDate
import ir.zaltavel.courier.utils.extensions.setVisible
import ir.zaltavel.courier.utils.extensions.show
import ir.zaltavel.courier.utils.extensions.toPersianDigits

class OrderAdapter : RecyclerView.Adapter<OrderAdapter.ViewHolder>() {

    /**
     * Day rows sit at positions 0 until dayItems.size, and info positions are offset by this size.
     * Changing it without a notify shifts every info row out of step with what is drawn.
     */
    val dayItems = arrayListOf<OrderItem>()
    /**
     * Info rows sit from position dayItems.size onward and are read at index position minus
     * dayItems.size.
     */
    val infoItems = arrayListOf<InfoItem>()

    /**
     * Read only while a day row is bound, so a change shows up on rows bound afterwards unless a
     * refresh is notified.
     */
    var showDeleteButtons = true
    var editable = true

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException, both when a day
     * holder is created and when a delete button is clicked.
     */
    lateinit var mListener: OnItemDeleteClickListener

    /**
     * bold chooses medium size and the medium bold font, while false gives small size and the
     * regular font. hidden hides only the row's order view; title and value are still set.
     */
    class InfoItem(val title: String, val value: String, val bold: Boolean = true,
                   val hidden: Boolean = false)


    /**
     * Common base so one adapter can hold both row kinds; onBindViewHolder dispatches on the
     * concrete subclass.
     */
    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Holder for type 1 rows; it keeps the listener that was current when it was created.
     */
    inner class DayViewHolder(itemView: View, val deleteListener: OnItemDeleteClickListener) : ViewHolder(itemView)

    class InfoViewHolder(itemView: View) : ViewHolder(itemView)


    /** Replaces the day rows. */
    fun submitDayItems(items: List<OrderItem>) {
        /**
         * Clearing before adding replaces the rows rather than appending to them.
         */
        dayItems.clear()
        dayItems.addAll(items)
        /**
         * A full refresh is needed because every info row's position depends on dayItems.size.
         */
        notifyDataSetChanged()
    }

    /** Replaces the info rows shown after the days. */
    fun submitInfoItems(items: List<InfoItem>) {
        infoItems.clear()
        infoItems.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Receives the id of the interval whose delete button was clicked, not the day's position.
     */
    interface OnItemDeleteClickListener {
        fun onItemDelete(id: Long)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = when (viewType) {
            1 -> R.layout.item_order_day
            2 -> R.layout.item_new_order_info
            else -> throw IllegalArgumentException("Invalid view type $viewType")
        }
        // attachToRoot is false because RecyclerView attaches the view itself; parent is passed so
        // the layout params from the XML are kept.
        val rootView = LayoutInflater.from(parent.context).inflate(layout, parent, false)

        // Must map the same type numbers as the layout switch above and getItemViewType, or a
        // holder would wrap the wrong layout.
        return when (viewType) {
            1 -> DayViewHolder(rootView, mListener)
            2 -> InfoViewHolder(rootView)
            else -> throw IllegalArgumentException("Invalid view type $viewType")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is DayViewHolder -> {
                // Day rows come first, so the adapter position indexes dayItems directly.
                val item = dayItems[position]
                val binding = ItemOrderDayBinding.bind(holder.itemView)

                binding.title.text =
                    item.date.parseDate().formatDate(binding.bindingContext()).toPersianDigits()

                // Price and line are hidden on every day row and are never shown by this adapter.
                binding.price.hide()
                binding.line.hide()

                val container = binding.container
                // A recycled holder still holds the previous day's interval and divider views;
                // without this they would pile up on each rebind.
                container.removeAllViews()

                val inflater = LayoutInflater.from(binding.bindingContext())
                // One child view per interval area. An empty list leaves only the divider.
                for (interval in item.intervalAreas) {
                    // Inflated with no parent, so the XML root's layout params are lost; the
                    // params built below replace them.
                    val intervalBinding =
                        ItemNewOrderAreaIntervalBinding.bind(
                            inflater.inflate(R.layout.item_new_order_area_interval, null)
                        )

                    val layoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).also {
                        // getDimension returns pixels as a float and toInt truncates it. Margins
                        // go on left, top and right, with 0 at the bottom.
                        val padding =
                            binding.bindingContext().resources.getDimension(R.dimen.paddingMedium).toInt()
                        it.setMargins(padding, padding, padding, 0)
                    }

                    if(showDeleteButtons)
                        intervalBinding.deleteArea.show()
                    else
                        intervalBinding.deleteArea.hide()

                    // Start and end times are each formatted and converted to Persian digits
                    // before being placed into the string resource.
                    val intervalText = binding.getString(R.string.order_area_interval,
                        interval.interval.startTime.formatTime(binding.bindingContext()).toPersianDigits(),
                        interval.interval.endTime.formatTime(binding.bindingContext()).toPersianDigits())

                    val areaText = binding.getString(R.string.order_interval_area_name, interval.area.name)

                    intervalBinding.container.layoutParams = layoutParams

                    // The area text is followed by the interval in parentheses, as in "A (B)".
                    intervalBinding.title.text = "$areaText ($intervalText)"
                    intervalBinding.value.text = interval.price.formatPrice(intervalBinding.bindingContext(), false)

                    container.addView(intervalBinding.root)

                    intervalBinding.deleteArea.setOnClickListener {
                        mListener.onItemDelete(interval.id)

                        // Both branches read adapterPosition at click time, not the position this
                        // row was bound at, and dayItems is checked only after the listener has
                        // run. When it is empty, every row from the clicked position to the end is
                        // also refreshed so the info rows rebind. Otherwise dayItems still holds
                        // this day, so its row is only rebound.
                        if(dayItems.isEmpty())
                            // notifyItemRangeChanged gets the new itemCount as its count starting
                            // at pos. For example, pos 1 and itemCount 3 mark positions 1 to 3 as
                            // changed.
                            holder.adapterPosition.let { pos ->
                                notifyItemRemoved(pos)
                                notifyItemRangeChanged(pos, itemCount)
                            }
                        else {
                            notifyItemChanged(holder.adapterPosition)
                        }
                    }
                }

                // == calls equals, so a day equal to the last one also gets the wider divider.
                // last() cannot fail here, because a day row exists only while dayItems is
                // non-empty.
                if (dayItems.last() == item) {
                    val dividerBinding = ItemDividerWiderBinding.bind(
                        inflater.inflate(R.layout.item_divider_wider, null)
                    )
                    container.addView(dividerBinding.root)
                } else {
                    val dividerBinding = ItemDividerBinding.bind(
                        inflater.inflate(R.layout.item_divider, null)
                    )
                    container.addView(dividerBinding.root)
                }
            }
            is InfoViewHolder -> {
                // For example, with 3 day items, position 4 reads infoItems[1].
                val item = infoItems[position - dayItems.size]
                val binding = ItemNewOrderInfoBinding.bind(holder.itemView)
                if (item.bold) {
                    // Pixel sizes match what getDimension returns. Both
                    // branches set size and typeface because a reused view keeps the previous
                    // item's style.
                    binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.bindingContext().resources.getDimension(R
                            .dimen.textSizeMedium))
                    binding.value.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.bindingContext().resources.getDimension(R
                            .dimen.textSizeMedium))
                    // A new Typeface is loaded from the asset file on every bind, and BOLD is
                    // requested on top of the medium font.
                    binding.title.setTypeface(Typeface.createFromAsset(binding.bindingContext().assets,
                            "fonts/$FONT_MEDIUM"), Typeface.BOLD)
                    binding.value.setTypeface(Typeface.createFromAsset(binding.bindingContext().assets,
                            "fonts/$FONT_MEDIUM"), Typeface.BOLD)
                } else {
                    binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.bindingContext().resources.getDimension(R
                            .dimen.textSizeSmall))
                    binding.value.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.bindingContext().resources.getDimension(R
                            .dimen.textSizeSmall))
                    // The regular font is paired with NORMAL so a row that was bold before gets
                    // its plain style back.
                    binding.title.setTypeface(Typeface.createFromAsset(binding.bindingContext().assets,
                            "fonts/$FONT_REGULAR"), Typeface.NORMAL)
                    binding.value.setTypeface(Typeface.createFromAsset(binding.bindingContext().assets,
                            "fonts/$FONT_REGULAR"), Typeface.NORMAL)
                }
                binding.title.text = item.title
                binding.value.text = item.value
                // Only the order view is hidden; title and value keep their text and stay visible.
                binding.order.setVisible(!item.hidden)
                // Clearing the strike-through bit with an and-not mask keeps every other paint
                // flag, so a recycled view never keeps strike-through from an earlier use.
                binding.title.paintFlags = binding.title.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                binding.value.paintFlags = binding.value.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
            else ->
                throw IllegalArgumentException("Invalid view holder $holder")
        }
    }

    /**
     * Day rows plus info rows, in the same order that getItemViewType uses.
     */
    override fun getItemCount(): Int {
        return dayItems.size + infoItems.size
    }

    // Day rows come first (type 1), followed by info rows (type 2)
    override fun getItemViewType(position: Int) =
        if (position < dayItems.size) 1 else 2

    /**
     * These file names are looked up under the fonts folder of the app assets.
     */
    companion object {
        private const val FONT_MEDIUM = "IRANYekanXMedium.ttf"
        private const val FONT_REGULAR = "IRANYekanXRegular.ttf"
    }
}
