/*
 * One titled entry of a filter suggestion, with an id and deeplink.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.models

data class FilterItem(
    val id: Long,
    val title: String,
    val deeplink: String,
)
