/*
 * Display model for a salary offer; every field has a default, so an empty instance can be built.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.presentation.models

import javax.annotation.concurrent.Immutable

@Immutable
data class SalaryOfferDisplayable(
    val title: String = "",
    val amount: Int = 0,
    val colorCode: String? = null,
    val backgroundColorCode: String? = null,
    val iconName: String? = null,
)
