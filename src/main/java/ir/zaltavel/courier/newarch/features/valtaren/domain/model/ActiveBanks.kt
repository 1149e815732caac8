/*
 * Pairs an activity flag with the list of banks it covers.
 */
package ir.zaltavel.courier.newarch.features.valtaren.domain.model

data class ActiveBanks(
    val isActive: Boolean,
    val banks: List<Bank>
)
