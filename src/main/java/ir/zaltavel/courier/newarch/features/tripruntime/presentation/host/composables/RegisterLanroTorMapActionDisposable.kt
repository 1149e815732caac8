package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapActionRegistration

/**
 * The disposal of a map-action registration: unregisters it and clears the holder, so nothing
 * updates a registration that is already gone.
 */
class RegisterLanroTorMapActionDisposable(
    private val registration: MutableState<LanroTorMapActionRegistration?>,
) : DisposableEffectResult {
    override fun dispose() {
        registration.value?.unregister()
        registration.value = null
    }
}
