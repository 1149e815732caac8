/*
 * Holds a filter option's id and name; translate joins context, id and name with slashes, so
 * "areas", 3, "North" gives "areas/3/North".
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model

import ir.zaltavel.courier.newarch.core.base.ComposeItem

data class FilterItem(
    val id: Int,
    val name: String,
) : ComposeItem {
    override fun translate(context: String): String = "$context/$id/$name"
}
