/*
 * Shows a single-choice list of radio buttons in a RecyclerView. Each input value is wrapped in a
 * Choice holding its checked flag, and all start unchecked. Binding formats the title with
 * tripOptionFormatter and restores the flag. Checking a radio rewrites every flag, schedules a
 * full rebind and passes the value to feedbackFormatter.
 */
package ir.zaltavel.courier.presentation.views

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ItemRadioOptionBinding
import ir.zaltavel.courier.utils.extensions.getBindingContext
import ir.zaltavel.courier.utils.extensions.setOnSafeClickListener

class RadioGroupAdapter<T>(
    choices: List<T>,
    private val feedbackFormatter: (value: Any?) -> Unit,
    private val tripOptionFormatter: (value: Any?, ctx: Context) -> CharSequence?
) : RecyclerView.Adapter<RadioGroupAdapter<T>.ViewHolder>() {

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Values are kept as Any?, so both formatters receive them untyped.
     */
    val choices = choices.map { Choice(it) } as ArrayList<RadioGroupAdapter<T>.Choice>

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = choices.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.run {
        val choice = choices[position]
        with(ItemRadioOptionBinding.bind(itemView)) {
            tvTitle.text = tripOptionFormatter(choice.value, getBindingContext())
            tvTitle.setOnSafeClickListener {
                // Tapping the title checks the radio, which then runs the checked listener below.
                radio.isChecked = true
            }
            // Cleared before the state is restored, so a recycled holder's previous listener does
            // not fire during binding.
            radio.setOnCheckedChangeListener(null)
            radio.isChecked = choice.checked
            radio.setOnCheckedChangeListener { _, isChecked ->
                val selected = bindingAdapterPosition
                // Unchecks, and holders no longer at a position, are ignored.
                if (!isChecked || selected == RecyclerView.NO_POSITION) {
                    return@setOnCheckedChangeListener
                }
                // keep a single choice checked
                choices.forEachIndexed { index, item -> item.checked = index == selected }
                // Posted, so the rebind runs after this listener returns.
                handler.post { notifyDataSetChanged() }
                feedbackFormatter(choices[selected].value)
            }
        }
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        LayoutInflater.from(group.context).inflate(R.layout.item_radio_option, group, false)
    )

    inner class Choice(val value: Any?) {
        var checked = false
    }
}
