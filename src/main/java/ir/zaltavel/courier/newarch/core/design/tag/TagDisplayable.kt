/*
 * Holds one tag's title, optional color codes, icon name and attributes as an immutable Compose
 * item.
 */
package ir.zaltavel.courier.newarch.core.design.tag

import ir.zaltavel.courier.newarch.core.base.ComposeItem
import ir.zaltavel.courier.newarch.features.reservation.domain.model.TagAttribute
import javax.annotation.concurrent.Immutable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Immutable
data class TagDisplayable(
    val title: String,
    val colorCode: String?,
    val backgroundColorCode: String?,
    val iconName: String?,
    val attributes: ImmutableList<TagAttribute> = persistentListOf()
) : ComposeItem {
    /**
     * Joins language, title and color code with slashes; a null colorCode prints as null, so fa,
     * Urgent and a null color give fa/Urgent/null.
     */
    override fun translate(lang: String): String = lang + "/" + title + "/" + colorCode
}
