/*
 * Opens the dashboard at the profile entry in a fresh, cleared task, with the start animation.
 * ShiftDetailsFragment passes an instance to onIncompleteRegistration as the action to run.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details

import android.content.Intent
import ir.zaltavel.courier.data.models.map.EntryKey
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.utils.extensions.startActivityWithAnimation

internal class ShiftDetailsFragmentIncompleteRegistrationNotice(
    private val fragment: ShiftDetailsFragment
) : () -> Unit {
    override operator fun invoke() {
        (
            DashboardActivity.createIntent(
                fragment.requireContext(),
                fragment.map[EntryKey.PROFILE]
            ).apply {
                // Together these flags finish every activity of the current task before the
                // dashboard starts.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        ).startActivityWithAnimation(fragment.requireActivity())
    }
}
