package ir.zaltavel.courier.presentation.accounting.day

import android.content.Context
import androidx.fragment.app.FragmentActivity
import ir.zaltavel.courier.data.models.DayReview

class AccountingEntryBuilder(
    val day: DayReview,
    activity: FragmentActivity,
    val sectionCount: Int,
    val itemCount: Int
) {
    /**
     * Kept as a Context, so the activity stays reachable for as long as this builder is.
     */
    val context: Context = activity
    val entries = ArrayList<AccountingEntry>()
}
