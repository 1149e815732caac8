/*
 * Names a ledger by id; BalanceModification and Guarantee both refer to it.
 */
package ir.zaltavel.courier.newarch.features.accounting.domain.model

import java.io.Serializable

data class Ledger(
    val id: Int,
    val name: String,
) : Serializable
