/*
 * Holds Compose-observable state for one hosted map: the current instance, loaded, attached and
 * detached flags, and a user camera flag. MapHost and MapHostEventHandler write these; composition
 * reading them recomposes on change. dispose empties everything and clears the old instance.
 */
package ir.zaltavel.courier.map.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import ir.zaltavel.courier.map.instance.MapInstance
import timber.log.Timber

@Stable
public class MapHostState {
    internal val instanceState: MutableState<MapInstance?> = mutableStateOf(null)
    internal val loadedState: MutableState<Boolean> = mutableStateOf(false)
    internal val detachedState: MutableState<Boolean> = mutableStateOf(false)
    private val attachedState: MutableState<Boolean> = mutableStateOf(false)

    val instance: MapInstance?
        get() = instanceState.value

    /**
     * The instance the camera state below belongs to; PrimitiveMapView resets the flags when it
     * changes.
     */
    internal var instanceIdentity: Any? = null
    internal val cameraMovedByUserState: MutableState<Boolean> = mutableStateOf(false)
    var isCameraMovedByUser: Boolean
        get() = cameraMovedByUserState.value
        set(value) { cameraMovedByUserState.value = value }

    internal val loaded: Boolean
        get() = loadedState.value
    internal var attached: Boolean
        get() = attachedState.value
        set(value) { attachedState.value = value }
    internal fun markLoaded() { loadedState.value = true }

    /**
     * Every field is reset before clear runs. A failure in clear is logged and swallowed, leaving
     * the state empty, and detached reset to false lets the next map attach.
     */
    fun dispose() {
        val activeInstance = instanceState.value
        instanceState.value = null
        loadedState.value = false
        detachedState.value = false
        attached = false
        activeInstance?.let {
            runCatching { it.clear() }.onFailure { throwable -> Timber.tag("MapHost").e(throwable, "MapHost detach failed") }
        }
    }

    /**
     * Ignored after onMapError until dispose resets the detached flag.
     */
    fun attach() {
        if (detachedState.value) return
        attached = true
    }
}
