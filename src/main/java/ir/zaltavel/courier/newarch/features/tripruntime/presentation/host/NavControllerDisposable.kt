/*
 * Clears the fragment's nav controller on disposal, but only when it is still this exact instance,
 * so a newer controller is kept.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host

import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.NavHostController

class NavControllerDisposable(
    private val fragment: LanroTorFragment,
    private val controller: NavHostController,
) : DisposableEffectResult {
    override fun dispose() {
        if (fragment.internalNavController === controller) {
            fragment.internalNavController = null
        }
    }
}
