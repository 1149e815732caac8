/*
 * Serializable title and amount pair, without defaults or JSON key renaming.
 */
package ir.zaltavel.courier.data.models.shift

import java.io.Serializable

data class SalaryOfferAttributes(val title: String, val amount: Int) : Serializable
