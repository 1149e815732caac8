/*
 * Holds four integer figures for a guarantee: presence, refusing count, income and snooze count.
 */
package ir.zaltavel.courier.newarch.features.accounting.domain.model

import java.io.Serializable

data class GuaranteeDetails(
    val presence: Int,
    val refusingCount: Int,
    val income: Int,
    val snoozeCount: Int
): Serializable
