/*
 * Two repeat choices, each carrying a nullable string key.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.domain.model

enum class RepeatType(
    val key: String?,
) {
    ALL_SHIFTS("all_allocations"),
    FIRST_SHIFT("first_allocation"),
    ;

    companion object
}
