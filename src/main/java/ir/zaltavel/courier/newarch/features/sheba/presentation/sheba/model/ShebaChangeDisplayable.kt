/*
 * Immutable value holding bank, owner and sheba strings for display.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.model

import javax.annotation.concurrent.Immutable

@Immutable
data class ShebaChangeDisplayable(
    val bank: String,
    val owner: String,
    val sheba: String)
