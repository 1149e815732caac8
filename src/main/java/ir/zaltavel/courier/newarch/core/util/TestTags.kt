/*
 * Holds constant test-tag strings that UI code and tests can share to locate elements such as the
 * timer controls, yes/no buttons, credits and mission details.
 */
package ir.zaltavel.courier.newarch.core.util

object TestTags {
    const val APP_BAR_DIALOG = "TAG_APP_BAR_DIALOG"
    const val NO_SPAN = "TAG_NO_SPAN"
    const val SELECTED_ACTION = "TAG_SELECTED_ACTION"

    /*
        Timer
     */
    const val TIMER = "TAG_TIMER"
    const val PLAY_BUTTON = "TAG_PLAY_BUTTON"
    const val STOP_BUTTON = "TAG_STOP_BUTTON"
    const val YES_BUTTON = "TAG_YES_BUTTON"
    const val NO_BUTTON = "TAG_NO_BUTTON"

    /*
        Credits
     */
    const val CREDITS= "TAG_CREDIT"
    const val MISSION_DETAILS="TAG_MISSION_DETAILS"

}
