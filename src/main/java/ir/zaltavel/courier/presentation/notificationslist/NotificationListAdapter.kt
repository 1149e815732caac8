/*
 * Feeds a RecyclerView with notifications followed by one trailing footer row. Each notification
 * row picks its layout by whether seenDatetime is set. The footer shows nothing, a load-more
 * button or a status text, depending on the isHidden and isLoadingMore flags that the owner sets
 * on the adapter. The owner fills notifications, nextPage and the flags directly. The footer reads
 * them only when it is bound, so it shows new values only after it is rebound.
 */
package ir.zaltavel.courier.presentation.notificationslist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.CloudNotification
import ir.zaltavel.courier.databinding.ItemMoreBinding
import ir.zaltavel.courier.databinding.ItemNotificationSeenBinding
import ir.zaltavel.courier.utils.extensions.bindingContext
import ir.zaltavel.courier.utils.extensions.formatJalaliDateTime
import ir.zaltavel.courier.utils.extensions.setImageTintRes
import ir.zaltavel.courier.utils.extensions.setOnSafeClickListener
import ir.zaltavel.courier.utils.extensions.setRootClickListener
import ir.zaltavel.courier.utils.extensions.valueOrEmpty
import java.util.Objects
import timber.log.Timber

/**
 * onNotificationClick receives the tapped notification, and seenCallback is invoked with nextPage
 * from the footer button.
 */
internal class NotificationListAdapter(
    @JvmField val onNotificationClick: (CloudNotification) -> Unit,
    private val seenCallback: NotificationListActions
) :
    RecyclerView.Adapter<NotificationListAdapter.ViewHolder>() {
    @JvmField internal val notifications = ArrayList<CloudNotification>()
    /**
     * Page to request next, or null when there is none; the footer button passes it on unchanged.
     */
    internal var nextPage: Int? = null
    /**
     * Starts true, so the footer shows neither button nor text until the owner clears it.
     */
    internal var isHidden = true
    @JvmField internal var isLoadingMore = false

    /**
     * One extra row is counted for the footer. With 3 notifications the count is 4: positions 0 to
     * 2 are notifications and position 3 is the footer. An empty list still has the footer.
     */
    override fun getItemCount(): Int = notifications.size + 1

    /**
     * A null seenDatetime means unseen and maps to ITEM_VIEW; any set value maps to
     * ITEM_VIEW_SEEN. Positions past the footer throw.
     */
    override fun getItemViewType(position: Int): Int = when {
        position < notifications.size -> when (notifications[position].seenDatetime != null) {
            false -> ITEM_VIEW
            true -> ITEM_VIEW_SEEN
        }

        position == notifications.size -> MORE_VIEW
        else -> error("Cannot determine view type for position $position")
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // Both notification types share ItemViewHolder, while the footer is bound with null,
            // which MoreViewHolder requires.
            ITEM_VIEW, ITEM_VIEW_SEEN -> holder.bind(notifications[position])
            MORE_VIEW -> holder.bind(null)
            else -> error("Invalid view type ${getItemViewType(position)}")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val li = LayoutInflater.from(parent.context)
        return when (viewType) {
            ITEM_VIEW -> ItemViewHolder(
                Objects.requireNonNull(
                    li.inflate(
                        R.layout.item_notification,
                        parent,
                        false
                    )
                )
            )

            ITEM_VIEW_SEEN -> ItemViewHolder(
                Objects.requireNonNull(
                    li.inflate(
                        R.layout.item_notification_seen,
                        parent,
                        false
                    )
                )
            )

            MORE_VIEW -> MoreViewHolder(
                Objects.requireNonNull(
                    li.inflate(
                        R.layout.item_more,
                        parent,
                        false
                    )
                )
            )

            else -> error("Invalid view type $viewType")
        }
    }

    companion object {
        private const val ITEM_VIEW = 0
        private const val ITEM_VIEW_SEEN = 1
        private const val MORE_VIEW = 2
    }

    @Suppress("RemoveRedundantQualifierName")
    internal abstract class ViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        abstract fun bind(notification: CloudNotification?)
    }

    @Suppress("RemoveRedundantQualifierName")
    internal inner class ItemViewHolder(item: View) : ViewHolder(item) {
        override fun bind(notification: CloudNotification?) {
            val notif = notification
            if (notif == null) {
                Timber.w("Cannot bind an ItemView for null notification")
                return
            }
            val filter =
                NotificationListFilters.Filter.findByGroupKey(notif.groupKey)
            // Both notification layouts are bound through this one binding class, so each must
            // contain the title, datetime and image views it looks up.
            val binding = ItemNotificationSeenBinding.bind(itemView)
            binding.title.text = notif.title
            // A missing createdAt skips formatting, and the null result goes through valueOrEmpty.
            binding.datetime.text = (
                notif.createdAt?.formatJalaliDateTime(
                    binding.bindingContext
                )
            ).valueOrEmpty()

            // The tint is only applied when the matched filter defines a color.
            filter.colorResId?.also { binding.image.setImageTintRes(it) }

            binding.setRootClickListener {
                onNotificationClick(notif)
            }
        }
    }

    @Suppress("RemoveRedundantQualifierName")
    private inner class MoreViewHolder(item: View) : ViewHolder(item) {
        override fun bind(notification: CloudNotification?) {
            // The footer is always bound with null, so a notification here means a mismatched view
            // type, and binding is skipped.
            if (notification != null) {
                Timber.w("Invalid non-null notification $notification for MoreView")
                return
            }
            val binding = ItemMoreBinding.bind(itemView)
            val moreText = binding.textView
            val moreBtn = binding.button
            // isHidden is checked before isLoadingMore, so hiding wins when both are true.
            when {
                isHidden -> {
                    moreBtn.visibility = View.INVISIBLE
                    moreText.visibility = View.GONE
                }

                isLoadingMore -> {
                    moreBtn.visibility = View.VISIBLE
                    moreText.visibility = View.GONE
                    moreBtn.isActivated = true
                    // The click is set only while loading more, and it goes to
                    // seenCallback with the next page.
                    moreBtn.setOnSafeClickListener { seenCallback.invoke(nextPage) }
                }

                else -> {
                    moreBtn.visibility = View.INVISIBLE
                    moreText.visibility = View.VISIBLE
                    // An empty list shows the no-filter empty text, and any loaded notifications
                    // show the other status text.
                    val messageId = when {
                        notifications.isEmpty() ->
                            R.string.notifications_status_empty_text_no_filter
                        else ->
                            R.string.notifications_status_empty_text
                    }
                    moreText.text = binding.bindingContext.getString(messageId)
                }
            }
        }
    }
}
