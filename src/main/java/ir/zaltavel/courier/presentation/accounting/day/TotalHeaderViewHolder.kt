/*
 * Binds the day's total header and sets up sharing of the day review. It writes the amount first,
 * then returns early if there is no day review or the activity has gone. Otherwise it creates a
 * new DayShareManager, shows the share layout, shows only the app-specific buttons whose apps are
 * installed, and routes every button to that manager. Analytics events from the manager go through
 * sendEvent.
 */
package ir.zaltavel.courier.presentation.accounting.day

import android.view.View
import androidx.fragment.app.FragmentActivity
import ir.zaltavel.courier.databinding.ItemAccountingDayTotalHeaderBinding
import ir.zaltavel.courier.presentation.accounting.common.AccountingShareManager
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.context
import ir.zaltavel.courier.utils.extensions.formatAmount
import ir.zaltavel.courier.utils.extensions.hide
import ir.zaltavel.courier.utils.extensions.setClickListener
import ir.zaltavel.courier.utils.extensions.show
import ir.zaltavel.courier.utils.extensions.showShareLayout
import java.lang.ref.WeakReference
import timber.log.Timber

class TotalHeaderViewHolder(
    view: View,
    private val analytics: AnalyticsWrapper,
    private val weakActivity: WeakReference<FragmentActivity>
) : DayViewHolder(view) {

    /**
     * Replaced on each successful bind; the click lambdas read this field when clicked, so they
     * use the latest manager.
     */
    private var shareManager: DayShareManager? = null

    override fun bind(entry: AccountingEntry) {
        val binding = ItemAccountingDayTotalHeaderBinding.bind(itemView)
        binding.run {
            amount.text = entry.amount.formatAmount(context, false)

            val dayReview = entry.dayReview
            // Returning here leaves the share layout as it was from any earlier bind; only the
            // amount is refreshed.
            if (dayReview == null) {
                Timber.d("Cannot setup share buttons, day review is null")
                return
            }
            // The activity is held weakly; if it has been collected, sharing is not set up.
            val activity = weakActivity.get() ?: return
            // The manager gets sendEvent as its callback and is stored before its bind attaches it
            // to the share layout.
            DayShareManager(activity, ::sendEvent, dayReview).also { shareManager = it }.bind(shareLayout)
            shareLayout.run {
                showShareLayout()
                shareDelimiter.hide()

                // Each app-specific button is shown only when its app is installed; the general
                // button is not toggled here.
                if (!AccountingShareManager.ShareMedium.WHATSAPP.isInstalled(context)) shareWhatsapp.hide() else shareWhatsapp.show()
                if (!AccountingShareManager.ShareMedium.INSTAGRAM.isInstalled(context)) shareInstagram.hide() else shareInstagram.show()
                if (!AccountingShareManager.ShareMedium.TELEGRAM.isInstalled(context)) shareTelegram.hide() else shareTelegram.show()

                shareGeneral.setClickListener {
                    shareManager?.share(AccountingShareManager.ShareMedium.GENERAL)
                }
                shareWhatsapp.setClickListener {
                    shareManager?.share(AccountingShareManager.ShareMedium.WHATSAPP)
                }
                shareInstagram.setClickListener {
                    shareManager?.share(AccountingShareManager.ShareMedium.INSTAGRAM)
                }
                shareTelegram.setClickListener {
                    shareManager?.share(AccountingShareManager.ShareMedium.TELEGRAM)
                }
            }
        }
    }

    /**
     * Logs the event through the analytics wrapper, using the item view's context.
     */
    private fun sendEvent(event: String) {
        analytics.logEventFor(itemView.context, event)
    }

    companion object {
        const val ZERO = 0
    }

}
