/*
 * Serializable pair of a title and an integer amount, defaulting to an empty title and zero.
 */
package ir.zaltavel.courier.newarch.features.lanvenia.data.remote.model

import java.io.Serializable

data class CoefficientSalaryOfferDto(
    val title: String = "",
    val amount: Int = 0
) : Serializable
