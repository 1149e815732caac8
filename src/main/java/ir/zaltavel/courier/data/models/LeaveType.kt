/*
 * Leave kinds, each keyed by an integer.
 */
package ir.zaltavel.courier.data.models

enum class LeaveType(val key: Int) {
    URGENT(1), NORMAL(2);

    companion object {
        /**
         * Throws NoSuchElementException when no constant has the key, so any key other than 1 or 2
         * fails.
         */
        fun findByKey(key: Int) = values().first { it.key == key }
    }
}
