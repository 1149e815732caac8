/*
 * A list item for the phone-call checkbox; translate puts the flag into the key string.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model

data class CallCheckBoxItem(val isPhoneCallEnabled: Boolean) : ShiftReminderDisplayableItems() {
    /**
     * Gives, for example, "p/true/CallCheckBoxItem" for prefix "p".
     */
    override fun translate(prefix: String): String = "$prefix/$isPhoneCallEnabled/CallCheckBoxItem"
}
