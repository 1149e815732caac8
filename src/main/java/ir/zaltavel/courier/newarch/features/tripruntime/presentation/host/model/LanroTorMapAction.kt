/*
 * Holds one map action's key, title, loading and enabled flags, and click callback.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model

import androidx.compose.runtime.Immutable

@Immutable
data class LanroTorMapAction(
    val key: String,
    val title: String,
    val loading: Boolean,
    val enabled: Boolean,
    val onClick: () -> Unit,
)
