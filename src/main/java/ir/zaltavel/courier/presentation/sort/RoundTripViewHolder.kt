/*
 * Shows a fixed, right-aligned text row for SortEntry.RoundTrip entries and hides the row for any
 * other entry. Text, colour, typeface, size, gravity and layout params are set once in init; bind
 * only changes visibility and margins.
 */
package ir.zaltavel.courier.presentation.sort

import android.view.Gravity
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import ir.zaltavel.courier.R
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView
import ir.zaltavel.courier.utils.extensions.dimen
import ir.zaltavel.courier.utils.extensions.getContextColor
import ir.zaltavel.courier.utils.extensions.getStringRes
import ir.zaltavel.courier.utils.extensions.gone
import ir.zaltavel.courier.utils.extensions.setCompressedTextSizeFromDimen
import ir.zaltavel.courier.utils.extensions.visible

class RoundTripViewHolder(val textView: ElegantTextView) : SortAdapter.SortViewHolder(textView) {
    /**
     * Computed lazily on first use, with no locking, since these values are only read from bind.
     */
    val marginDefault by lazy(LazyThreadSafetyMode.NONE) { textView.dimen(R.dimen.dp_18) }
    val marginRoundTrip by lazy(LazyThreadSafetyMode.NONE) { textView.dimen(R.dimen.dp_100) }
    val marginOneWay by lazy(LazyThreadSafetyMode.NONE) { textView.dimen(R.dimen.dp_35) }

    init {
        textView.apply {
            text = getStringRes(R.string.round_trip_training)
            setTextColor(getContextColor(R.color.textColorLow))
            refreshTypeface()
            setCompressedTextSizeFromDimen(R.dimen.textSizeOne)
            // Setting these params here ensures the cast to MarginLayoutParams in bind succeeds,
            // because ConstraintLayout.LayoutParams is a MarginLayoutParams.
            layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
        }
    }

    override fun bind(entry: SortEntry) {
        if (entry is SortEntry.RoundTrip) {
            itemView.visible()
            // The end margin is dp_100 with the drag handle hidden and dp_35 otherwise; the other sides use
            // dp_18.
            val marginEnd = if (entry.hideDragHandle) marginRoundTrip else marginOneWay
            // The params object is changed in place; setMargins is called on each bind, so a
            // recycled holder gets margins that match its new entry.
            val params = textView.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(marginDefault, marginDefault, marginEnd, marginDefault)
        } else {
            // Other entry types are hidden rather than rendered with round-trip text.
            itemView.gone()
        }
    }
}
