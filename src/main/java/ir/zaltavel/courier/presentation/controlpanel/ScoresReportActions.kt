/*
 * Handles the two button clicks of the scores report sheet. Both end by dismissing the sheet, and
 * one of them first opens the rating details. That action looks up the rating details entry in
 * sheet.map. It navigates inside the host when the host is a dashboard activity, and otherwise
 * starts a new dashboard activity for the entry.
 */
package ir.zaltavel.courier.presentation.controlpanel

import android.view.View
import ir.zaltavel.courier.data.models.map.EntryKey
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.utils.extensions.startActivityWithAnimation

/**
 * Action 0 closes the sheet, any other action opens the rating details and then closes it.
 */
class ScoresReportActions(val sheet: ScoresReportBottomSheet, val action: Int) : (View) -> Unit {
    override fun invoke(it: View) {
        when (action) {
            0 -> sheet.dismiss()
            else -> {
                // The entry is fetched before the branch, so both paths open the same destination.
                val ratingDetailsEntry = sheet.map.get(EntryKey.RATING_DETAILS)

                val activity = sheet.activity as? DashboardActivity
                if (activity != null) {
                    // Inside a dashboard host, navigation goes to the entry's subdirectories
                    // without starting a new activity.
                    activity.navigateTo(ratingDetailsEntry.subDirectories())
                } else {
                    // Outside a dashboard host, a new dashboard intent for the entry is built and
                    // started with animation.
                    DashboardActivity.newIntent(sheet.v3(), ratingDetailsEntry)
                        .startActivityWithAnimation(sheet.v3())
                }
                // The sheet is dismissed on both paths after navigation has been started.
                sheet.dismiss()
            }
        }
    }
}
