/*
 * Suspending extension that waits until the fragment's view lifecycle is resumed, then starts the
 * start-up activity for a result, using START_UP_CHECK_REQUEST as the request code.
 */
package ir.zaltavel.courier.presentation.controlpanel

import androidx.lifecycle.withResumed
import ir.zaltavel.courier.newarch.features.startup.presentation.StartUpActivity
import ir.zaltavel.courier.utils.extensions.createIntent
import ir.zaltavel.courier.utils.extensions.startActivityWithAnimation

suspend fun ControlPanelFragment.runStartUpCheck() {
    // withResumed suspends until the view lifecycle reaches RESUMED and runs the block there; if
    // that lifecycle is destroyed first, it throws instead of starting the activity.
    viewLifecycleOwner.lifecycle.withResumed {
        requireContext().createIntent<StartUpActivity>()
            .startActivityWithAnimation(
                requireActivity(),
                isForResult = true,
                fragment = this,
                requestCode = ControlPanelFragment.START_UP_CHECK_REQUEST
            )
    }
}
