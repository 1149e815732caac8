/*
 * Holds a salary offer's title, amount and optional display colors and icon name.
 */
package ir.zaltavel.courier.newarch.features.lanvenia.domain.model

data class SalaryOffer(
    val title: String = "",
    val amount: Int = 0,
    val colorCode: String? = null,
    val backgroundColorCode: String? = null,
    val iconName: String? = null
)
