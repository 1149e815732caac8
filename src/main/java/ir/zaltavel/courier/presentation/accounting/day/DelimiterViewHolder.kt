/*
 * A separator row whose bind ignores the entry and leaves its inflated layout as it is.
 */
package ir.zaltavel.courier.presentation.accounting.day

import android.view.View

internal class DelimiterViewHolder(view: View) : DayViewHolder(view) {
    override fun bind(entry: AccountingEntry) {
        // No-op
    }
}
