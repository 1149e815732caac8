/*
 * Holds a review's approval flag and text; translate ignores metadata, giving for example
 * "true/Looks good".
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model

import ir.zaltavel.courier.newarch.core.base.ComposeItem

data class ReviewDisplayable(
    val isApproved: Boolean,
    val description: String,
) : ComposeItem {
    override fun translate(metadata: String): String = "$isApproved/$description"
}
