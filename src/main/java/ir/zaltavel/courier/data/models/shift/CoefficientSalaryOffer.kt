/*
 * Pairs a title with an integer amount, both defaulted so no argument is required.
 */
package ir.zaltavel.courier.data.models.shift

import java.io.Serializable

data class CoefficientSalaryOffer(val title: String = "", val amount: Int = 0) : Serializable
