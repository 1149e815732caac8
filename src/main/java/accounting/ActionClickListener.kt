package accounting

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import ir.zaltavel.courier.databinding.ActivityDashboardBinding
import ir.zaltavel.courier.databinding.ActivityWebViewBinding
import ir.zaltavel.courier.presentation.common.location.LocationSettingsViewModel
import ir.zaltavel.courier.presentation.controlpanel.widget.accounting.AccountingWidget
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.utils.extensions.setGoneIf

// Click handlers: toggling the masked balance on the accounting widget, checking location
// settings on the dashboard control panel tab, and reloading the web view.
class ActionClickListener(
    private val target: Any?,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val receiver = target as AccountingWidget
                val state = receiver.state
                // The flag is set before isIncomeHidden is read again below, so the text shown
                // follows the updated state.
                state.isIncomeHidden = !state.isIncomeHidden
                val binding = receiver.accountingBinding
                // Six bullets mask the balance while isIncomeHidden is true.
                binding.accountingAmount.setText(
                    if (state.isIncomeHidden) {
                        "\u2022\u2022\u2022\u2022\u2022\u2022"
                    } else {
                        receiver.balanceText
                    },
                )
                receiver.updateShebaIcon()
            }

            1 -> {
                val target = target as DashboardActivity
                // The location check runs only while the activity is at least resumed and the
                // control panel tab is showing.
                if (target.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) &&
                    (target.binding as ActivityDashboardBinding?)?.bottomNavigation?.selectedItemId == DashboardActivity.Companion.DashboardEntries.CONTROL_PANEL.menuId
                ) {
                    ViewModelProvider(target)[LocationSettingsViewModel::class.java].checkLocationSettings(true, null)
                }
            }

            else -> {
                val binding = target as ActivityWebViewBinding
                // The error view is hidden first, so the reload starts from the web view rather
                // than the old error.
                binding.errorLayout.setGoneIf(true)
                binding.webView.reload()
            }
        }
    }
}
