/*
 * Wipes the app's data through the Zaltavel application and then restarts DashboardActivity in a
 * fresh task. The help sheet's clear-data choice reaches it through clearData().
 */
package ir.zaltavel.courier.presentation.trip

import android.app.Application
import android.content.Intent
import ir.zaltavel.courier.Zaltavel
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import timber.log.Timber

/**
 * Clears data only when the application is Zaltavel. Then it restarts DashboardActivity.
 */
internal class TripOptionsClearDataAction(private val receiver: TripContainerFragment) : (() -> Unit) {
    override fun invoke() {
        val application: Application = receiver.requireActivity().application
        if (application is Zaltavel) {
            application.clearData()
            Timber.d("data was cleared")
            val intent =
                DashboardActivity.createIntent(receiver.requireContext())
            // NEW_TASK combined with CLEAR_TASK removes the existing task's activities, so none
            // from before the wipe stay on the back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            receiver.requireContext().startActivity(intent)
        } else {
            Timber.d("application is not Zaltavel")
        }
    }
}
