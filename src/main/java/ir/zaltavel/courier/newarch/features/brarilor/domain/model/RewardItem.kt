/*
 * Pairs a reward amount with the reason it was given.
 */
package ir.zaltavel.courier.newarch.features.brarilor.domain.model

data class RewardItem(
    val amount: Int,
    val reason: String
)
