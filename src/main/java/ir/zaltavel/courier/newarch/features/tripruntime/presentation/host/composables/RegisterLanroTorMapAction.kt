/*
 * Registers a map action with the registrar while this composable stays in composition, and keeps
 * the registration's action current. Registration happens in a DisposableEffect keyed on the
 * registrar and the action's key, so a new registrar or key unregisters the old entry and
 * registers again. A new action with an unchanged key is instead passed to update after every
 * recomposition.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapAction
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapActionRegistrar
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapActionRegistration

@Composable
internal fun RegisterLanroTorMapAction(
    registrar: LanroTorMapActionRegistrar,
    action: LanroTorMapAction,
) {
    // Gives the effects the newest action without restarting them each time a new action instance
    // arrives.
    val currentAction = rememberUpdatedState(action)
    // Uses the same keys as the effect, so a re-registration starts with a fresh holder.
    val registration = remember(registrar, action.key) { mutableStateOf<LanroTorMapActionRegistration?>(null) }

    DisposableEffect(registrar, action.key) {
        registration.value = registrar.register(currentAction.value)
        onDispose {
            registration.value?.unregister()
            // Cleared so that the SideEffect below finds no registration to update once this one
            // is gone.
            registration.value = null
        }
    }

    // Keeps the active registration in sync with the latest action.
    SideEffect { registration.value?.update(currentAction.value) }
}
