/*
 * Timer data keyed by trouble id, where only the end time in milliseconds is required.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.model

import androidx.compose.runtime.Immutable

@Immutable
data class DeliverAutomaticDeliveryTimer(
    val troubleId: Int,
    val description: String?,
    val startsAtMillis: Long?,
    val endsAtMillis: Long,
)
