/*
 * Enumerates 35 fixed keys for the map models, and each constant's name() and ordinal come from
 * its spelling and position.
 */
package ir.zaltavel.courier.data.models.map

enum class EntryKey {
    /**
     * ROOT has ordinal 0, so inserting or moving a constant shifts the ordinals of every constant
     * after it.
     */
    ROOT,
    TRIP,
    DASHBOARD,
    CONTROL_PANEL,
    RATING,
    NOTIFICATION,
    FEATURES,
    SUPPORT,
    CHAT_WITH_SUPPORT,
    ACCOUNTING,
    REST,
    REFERRAL,
    POS_PRESENCE,
    SHEBA,
    EULA,
    RESERVATION,
    PAYMENTS,
    TUTORIALS,
    ZONE,
    SHIFT_RESERVED,
    SHIFT_REMINDER,
    SATISFACTION,
    EXPERIENCE,
    LEAGUE,
    SHIFT_DETAILS,
    TOTAL_SHIFTS,
    TOTAL_INSTANT_TRIPS,
    SHIFT_GUARANTEE,
    DAY_ACCOUNTING,
    MISSION_DETAILS,
    TRIP_ASSIGNMENT,
    TRIP_ACCOUNTING,
    PROFILE,
    RATING_DETAILS,
    BOX_STATUS
}
