/*
 * Describes each notification channel by three string resources (id, title and description) and an
 * optional NotificationGroup. The companion object maps a group back to the channel that carries
 * it.
 */
package ir.zaltavel.courier.data.models

import androidx.annotation.StringRes

import ir.zaltavel.courier.R

enum class NotificationChannelDetails(
    @StringRes val idRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    val group: NotificationGroup?
) {
    /**
     * TRIP, NEW_TRIP_ALERT, END_TRIP_TROUBLE and SERVICE_STATUS have a null group, so
     * getChannelByGroup can never return them.
     */
    TRIP(
        R.string.channel_trip_id,
        R.string.channel_trip_title,
        R.string.channel_trip_description,
        group = null
    ),
    NEW_TRIP_ALERT(
        R.string.channel_alert_id,
        R.string.channel_alert_title,
        R.string.channel_alert_description,
        group = null
    ),
    /**
     * Each non-null group appears on at most one channel, so the first match found by
     * getChannelByGroup is also the only match.
     */
    MESSAGE(
        R.string.channel_message_id,
        R.string.channel_message_title,
        R.string.channel_message_description,
        group = NotificationGroup.MESSAGE
    ),
    OFFER(
        R.string.channel_offer_id,
        R.string.channel_offer_title,
        R.string.channel_offer_description,
        group = NotificationGroup.OFFER
    ),
    REMINDER(
        R.string.channel_reminder_id,
        R.string.channel_reminder_title,
        R.string.channel_reminder_description,
        group = NotificationGroup.REMINDER
    ),
    END_TRIP_TROUBLE(
        R.string.channel_end_trip_trouble_id,
        R.string.channel_end_trip_trouble_title,
        R.string.channel_end_trip_trouble_description,
        group = null
    ),
    SERVICE_STATUS(
        R.string.channel_service_status_id,
        R.string.channel_service_status_title,
        R.string.channel_service_status_description,
        group = null
    ),
    FINANCIAL(
        R.string.channel_financial_id,
        R.string.channel_financial_title,
        R.string.channel_financial_description,
        group = NotificationGroup.FINANCIAL
    ),
    OTHER(
        R.string.channel_other_id,
        R.string.channel_other_title,
        R.string.channel_other_description,
        group = NotificationGroup.OTHER
    );

    companion object {
        /**
         * Scans the entries in declaration order and compares groups.
         * NotificationGroup.OPPORTUNITY belongs to no channel here, so passing it returns null.
         */
        fun getChannelByGroup(group: NotificationGroup): NotificationChannelDetails? {
            return NotificationChannelDetails.values().firstOrNull { it.group == group }
        }
    }
}
