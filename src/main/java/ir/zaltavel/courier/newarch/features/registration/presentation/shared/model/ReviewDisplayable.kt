/*
 * Holds a review verdict and its description.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.shared.model

import ir.zaltavel.courier.newarch.core.base.ComposeItem

data class ReviewDisplayable(
    val isApproved: Boolean,
    val description: String
) : ComposeItem {
    /**
     * Ignores language and joins both fields with a slash, so isApproved=false with description
     * "Blurry" gives "false/Blurry".
     */
    override fun translate(language: String): String {
        return "$isApproved/$description"
    }
}
