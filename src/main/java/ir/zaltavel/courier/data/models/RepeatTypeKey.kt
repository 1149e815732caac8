/*
 * Two repeat options whose key strings differ from their constant names.
 */
package ir.zaltavel.courier.data.models

enum class RepeatTypeKey(val key: String?) {
    ALL_SHIFTS("all_allocations"),
    FIRST_SHIFT("first_allocation")
}
