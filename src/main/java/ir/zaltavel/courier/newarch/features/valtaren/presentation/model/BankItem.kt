/*
 * Immutable bank entry holding a name and a logo string.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation.model

import javax.annotation.concurrent.Immutable

@Immutable
data class BankItem(val name: String, val logo: String)
