/*
 * Immutable UI state pairing a loading flag with an optional ShebaChange, starting as not loading
 * with no data.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation.model

import androidx.compose.runtime.Immutable
import ir.zaltavel.courier.newarch.features.valtaren.domain.model.ShebaChange

@Immutable
data class ShebaState(
    val isLoading: Boolean = false,
    val data: ShebaChange? = null
)
