/*
 * Supplies a dropdown of reminder lead times from 10 to 90 in steps of 5, each shown as a
 * formatted duration. getView rebinds a recycled row when one is given and inflates a new row
 * otherwise. Items are the raw numbers, and item ids are their positions.
 */
package ir.zaltavel.courier.presentation.shiftreminder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.DropDownMenuShiftReminderBinding
import ir.zaltavel.courier.utils.extensions.formatDuration
import ir.zaltavel.courier.utils.extensions.toMillis

import org.joda.time.Duration

class ShiftReminderTimeAdapter(val context: Context) : BaseAdapter() {

    /**
     * This holds 17 values: 10, 15, …, 90. Positions index straight into this list.
     */
    val times = (10..90).step(5).toList()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding: DropDownMenuShiftReminderBinding
        if (convertView != null) {
            binding = DropDownMenuShiftReminderBinding.bind(convertView)
        } else {
            val inflater = LayoutInflater.from(context)
            // attachToRoot is false because the adapter's caller adds the returned row to the
            // parent itself.
            val root = inflater.inflate(R.layout.drop_down_menu_shift_reminder, parent, false)
            binding = DropDownMenuShiftReminderBinding.bind(root)
        }
        binding.textView.text = times[position].toMillis()
                .let { Duration(it) }
                .formatDuration(context)

        return binding.root
    }

    override fun getItem(position: Int): Any = times[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount() = times.size
}
