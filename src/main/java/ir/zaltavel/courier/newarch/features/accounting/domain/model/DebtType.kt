/*
 * Names a category of debt by id; DebtInfo.type refers to it.
 */
package ir.zaltavel.courier.newarch.features.accounting.domain.model

import java.io.Serializable

data class DebtType(
    val id: Int,
    val name: String,
) : Serializable
