/*
 * One manifest line for display, where quantity may be null but name is always set.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.model

import androidx.compose.runtime.Immutable

@Immutable
data class DeliverManifestItemDisplayable(
    val quantity: Int?,
    val name: String,
)
