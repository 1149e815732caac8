/*
 * Holds one reserved shift's display data as an immutable value for Compose lists. Tags, deep
 * link, exclusivity flag and shift type are optional and default to an empty list, null, false and
 * NORMAL_SHIFT.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.presentation.models

import ir.zaltavel.courier.newarch.core.base.ComposeItem
import ir.zaltavel.courier.newarch.core.design.tag.TagDisplayable
import ir.zaltavel.courier.newarch.features.shiftreserved.domain.models.ShiftType
import javax.annotation.concurrent.Immutable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import org.joda.time.LocalDate

@Immutable
data class ShiftDisplayable(
    val id: Long,
    val date: LocalDate,
    val area: String,
    val interval: ShiftIntervalDisplayable,
    val outOfCapacity: Boolean,
    val tags: ImmutableList<TagDisplayable> = persistentListOf(),
    val deepLink: String? = null,
    val isHigherLeagueExclusive: Boolean = false,
    val shiftType: ShiftType = ShiftType.NORMAL_SHIFT
) : ComposeItem {
    /**
     * Joins the given prefix with id, date and area using slashes. Joda's LocalDate prints as
     * yyyy-MM-dd, so prefix "a", id 7 and area "North" give "a/7/yyyy-MM-dd/North" with the
     * shift's own date.
     */
    override fun translate(areaText: String): String {
        return "$areaText/$id/$date/$area"
    }
}
