/*
 * Routes support-sheet actions. SUPPORT logs an analytics event and sends OnSupportClick to the
 * view model. CLEAR_DATA calls restartApp on the Zaltavel application and then starts the
 * dashboard in a new task.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host

import android.content.Intent
import ir.zaltavel.courier.Zaltavel
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorIntent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.TripSupportToolsAction
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import timber.log.Timber

internal class SupportToolsActionHandler(private val ownerFragment: LanroTorFragment) {
    operator fun invoke(action: TripSupportToolsAction) {
        when (action) {
            TripSupportToolsAction.SUPPORT -> {
                ownerFragment.analytics.logEvent("trip_fragment_support_button")
                ownerFragment.getViewModel().acceptIntent(LanroTorIntent.OnSupportClick)
            }

            TripSupportToolsAction.CLEAR_DATA -> {
                val zaltavelApplication = ownerFragment.requireActivity().application
                // If the application is not Zaltavel, this only logs the error and skips both the
                // restart and the new dashboard.
                if (zaltavelApplication !is Zaltavel) {
                    Timber.e("application is not Zaltavel")
                    return
                }
                zaltavelApplication.restartApp()

                val intent = DashboardActivity.createIntent(ownerFragment.requireContext())
                // NEW_TASK together with CLEAR_TASK makes the dashboard the root of a fresh task
                // and finishes the activities already in that task, including the one hosting this
                // fragment.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                ownerFragment.requireContext().startActivity(intent)
            }
        }
    }
}
