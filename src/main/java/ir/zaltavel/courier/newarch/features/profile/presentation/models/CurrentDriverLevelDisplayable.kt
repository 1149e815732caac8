/*
 * Driver level title and number, combined for display.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.models

import ir.zaltavel.courier.utils.extensions.replaceDigits

data class CurrentDriverLevelDisplayable(val title: String, val levelNumber: Int) {
    /**
     * Computed once at construction, e.g. title T and level 3 give "T " plus the result of
     * replaceDigits on "3".
     */
    val displayTitle = "$title ${levelNumber.toString().replaceDigits()}"
}
