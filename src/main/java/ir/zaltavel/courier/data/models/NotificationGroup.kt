/*
 * Notification categories, each identified by a string key.
 */
package ir.zaltavel.courier.data.models

enum class NotificationGroup(val key: String) {
    OFFER("offer"),
    REMINDER("reminder"),
    FINANCIAL("financial"),
    OTHER("other"),
    MESSAGE("message"),
    OPPORTUNITY("opportunity");

    companion object {
        /**
         * The match is exact and case-sensitive, so a null key or an unknown key such as "Offer"
         * yields null.
         */
        fun findByKey(key: String?) = NotificationGroup.values().firstOrNull { it.key == key }
    }
}
