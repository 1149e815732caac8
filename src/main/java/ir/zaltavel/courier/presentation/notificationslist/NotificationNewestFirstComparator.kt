package ir.zaltavel.courier.presentation.notificationslist

import ir.zaltavel.courier.data.models.CloudNotification

/**
 * Orders notifications newest first by createdAt, with null dates sorted last. Any element that is
 * not a CloudNotification throws on the cast.
 */
internal class NotificationNewestFirstComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val n1 = o1 as CloudNotification
        val n2 = o2 as CloudNotification
        return compareValues(n2.createdAt, n1.createdAt)
    }
}
