/*
 * Gathers what is shown for one guarantee: optional status and details, rewards, harsh conditions,
 * a coefficient and the area. Both lists are ImmutableList, so their contents stay fixed after
 * construction.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.model

import javax.annotation.concurrent.Immutable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.immutableListOf

@Immutable
data class GuaranteeInfoDisplayable(
    val status: GuaranteeStatusDisplayable?,
    val details: GuaranteeDetailsDisplayable?,
    val rewards: ImmutableList<BalanceModificationDisplayable>,
    val guarantee: GuaranteeDisplayable,
    val coefficient: Double,
    val harshConditions: ImmutableList<HarshConditionDisplayable>,
    val area: DriverAreaDisplayable,
) {
    /**
     * Default build: status ATTAINED, no details, empty rewards and harsh conditions, and
     * coefficient 1.1; only guarantee and area are supplied.
     */
    constructor(
        guarantee: GuaranteeDisplayable,
        area: DriverAreaDisplayable,
    ) : this(
        GuaranteeStatusDisplayable.ATTAINED,
        null,
        immutableListOf(),
        guarantee,
        1.1,
        immutableListOf(),
        area
    )
}
