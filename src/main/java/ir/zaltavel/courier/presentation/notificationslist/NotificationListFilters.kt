/*
 * Styles the row of filter chips on the notification list screen. highlightFilter finds the chips
 * whose tag under R.id.filter equals a Filter ordinal and gives them the selected look.
 * resetFilters returns every chip to the gray stroke style, so callers reset first and then
 * highlight. Filter maps each chip to its label, accent color, selected background and
 * NotificationGroup. findByGroupKey maps a group key back to a Filter.
 */
package ir.zaltavel.courier.presentation.notificationslist

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.NotificationGroup
import ir.zaltavel.courier.databinding.ActivityNotificationListBinding
import ir.zaltavel.courier.databinding.ViewNotificationFilterBinding
import timber.log.Timber

internal object NotificationListFilters {
    fun highlightFilter(
        activity: NotificationListActivity,
        groupId: Int,
        binding: ActivityNotificationListBinding
    ) {
        // An id outside the entries, such as 6 or -1 with six filters, only logs a warning and
        // leaves the chips unchanged.
        val selectedFilter = try {
            Filter.values()[groupId]
        } catch (e: IndexOutOfBoundsException) {
            Timber.w("Trying to find group ID $groupId in ${Filter.values().size} filters")
            return
        }

        (0 until binding.filtersContainer.childCount)
            .map { binding.filtersContainer.getChildAt(it) }
            .filter {
                // The tag must be an Int equal to groupId; a tag of any other type never matches.
                it?.getTag(R.id.filter) == groupId
            }
            .forEach {
                // ALL gets g_line text on a gray solid background; the other filters keep primary
                // text and get their colored stroke background.
                val colorResId = if (selectedFilter == Filter.ALL) {
                    R.color.g_line
                } else {
                    R.color.g_text_primary
                }
                ViewNotificationFilterBinding.bind(it).apply {
                    label.setTextColor(ContextCompat.getColor(activity, colorResId))
                    root.setBackgroundResource(selectedFilter.backgroundResId)
                }
            }
    }

    /**
     * Binds every child of the container as a chip layout, so the container is expected to hold
     * only chip views.
     */
    fun resetFilters(activity: NotificationListActivity, binding: ActivityNotificationListBinding) {
        (0 until binding.filtersContainer.childCount)
            .map { binding.filtersContainer.getChildAt(it) }
            .forEach {
                ViewNotificationFilterBinding.bind(it).apply {
                    root.setBackgroundResource(R.drawable.layer_rect_round_gray_stroke)
                    label.setTextColor(ContextCompat.getColor(activity, R.color.g_text_primary))
                }
            }
    }

    /**
     * The entry order is the group id used by the chip tags and highlightFilter, so reordering
     * entries changes which chip gets highlighted.
     */
    enum class Filter(
        @StringRes val labelResId: Int,
        @ColorRes val colorResId: Int?,
        @DrawableRes val backgroundResId: Int,
        val notificationGroup: NotificationGroup?
    ) {
        ALL(
            R.string.all, null,
            R.drawable.layer_rect_round_gray_solid,
            null
        ),
        OPPORTUNITY(
            R.string.opportunity, R.color.g_main_warning,
            R.drawable.layer_rect_round_yellow_stroke,
            NotificationGroup.OPPORTUNITY
        ),
        OFFER(
            R.string.offer, R.color.g_main_danger,
            R.drawable.layer_rect_round_red_stroke,
            NotificationGroup.OFFER
        ),
        FINANCIAL(
            R.string.financial, R.color.g_main_official,
            R.drawable.layer_rect_round_blue_stroke,
            NotificationGroup.FINANCIAL
        ),
        REMINDER(
            R.string.reminder, R.color.g_other_1,
            R.drawable.layer_rect_round_purple_stroke,
            NotificationGroup.REMINDER
        ),
        OTHER(
            R.string.other, R.color.g_main_success,
            R.drawable.layer_rect_round_green_stroke,
            NotificationGroup.OTHER
        );

        companion object {
            fun findByGroupKey(groupKey: String?): Filter {
                // ALL has no group, so a null key matches ALL first; an unknown key such as "x"
                // falls back to OTHER.
                return values().firstOrNull { it.notificationGroup?.key == groupKey } ?: run {
                    Timber.d("Could not find group $groupKey among filters")
                    OTHER
                }
            }
        }
    }
}
