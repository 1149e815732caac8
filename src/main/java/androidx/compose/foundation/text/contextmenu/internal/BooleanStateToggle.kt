package androidx.compose.foundation.text.contextmenu.internal

import androidx.compose.runtime.MutableState

/**
 * The project's merged no-argument callback that flips a captured MutableState<Boolean> (no library holds this
 * class). The kinds its callers create: 15, the manifest's expansion on the deliver screen; 16, the checkbox of the
 * proof-of-delivery dialog. Both flip the value, so the kind only tells the callers apart.
 */
@Suppress("UNCHECKED_CAST")
class BooleanStateToggle(private val state: MutableState<*>, private val kind: Int) : () -> Unit {

    override fun invoke() {
        val target = state as MutableState<Boolean>
        target.value = !target.value
    }
}
