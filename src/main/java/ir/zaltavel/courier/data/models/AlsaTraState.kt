/*
 * Lists the states an AlsaTra key can name; findByKey maps null or unrecognized keys to UNKNOWN.
 */
package ir.zaltavel.courier.data.models

enum class AlsaTraState(val key: String) {
    OFFERED("offered"),
    ACCEPTED("accepted"),
    REJECTED("rejected"),
    EXPIRED("expired"),
    UNKNOWN("unknown");

    companion object {
        fun findByKey(key: String?) = entries.find { it.key == key } ?: UNKNOWN
    }
}
