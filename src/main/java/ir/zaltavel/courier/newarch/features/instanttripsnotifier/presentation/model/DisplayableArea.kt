/*
 * Immutable id and name pair, held in selected and suggested area lists.
 */
package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model

import androidx.compose.runtime.Immutable

@Immutable
data class DisplayableArea(
    val id: Int,
    val name: String
)
