/*
 * True for null, blank, or all colon-separated parts parsing as zero, like "00:00".
 */
@file:JvmName("TripRejectionDecisionResolverKt")

package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host

fun String?.isEmptyOrZeroTime(): Boolean = this
    ?.takeIf { it.isNotBlank() }
    ?.trim()
    ?.split(':')
    ?.all { it.toDoubleOrNull() == 0.0 }
    ?: true
