/*
 * Keeps at most one map action in Compose state, and the latest register call wins. Each register
 * increments a counter and marks that id active, and a handle only acts while its id stays active.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf

@Stable
internal class LanroTorMapActionController : LanroTorMapActionRegistrar {
    private var nextId: Long = 0
    private var activeId: Long? = null
    internal val state = mutableStateOf<LanroTorMapAction?>(null)

    val action: LanroTorMapAction? get() = state.value

    override fun register(action: LanroTorMapAction): LanroTorMapActionRegistration {
        val id = ++nextId
        activeId = id
        state.value = action
        return Registration(id)
    }

    inner class Registration(private val id: Long) : LanroTorMapActionRegistration {
        override fun update(action: LanroTorMapAction) {
            if (activeId == id) state.value = action
        }

        override fun unregister() {
            // Stops a superseded handle from clearing a newer registration's action.
            if (activeId != id) return
            activeId = null
            state.value = null
        }
    }
}
