package androidx.compose.foundation.text.contextmenu.internal

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The project's merged one-argument callback that writes into a captured MutableState (no library holds this
 * class). The kinds its callers create: 11, the code typed in the proof-of-delivery dialog; 16, the route's saved
 * state handed back by the route content; 18, the size of the element the shimmer modifier is laid out on.
 */
@Suppress("UNCHECKED_CAST")
class StateValueSetter(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val target = state as MutableState<Any?>
        when (kind) {
            18 -> target.value = (value as LayoutCoordinates).size
            else -> target.value = value
        }
    }
}
