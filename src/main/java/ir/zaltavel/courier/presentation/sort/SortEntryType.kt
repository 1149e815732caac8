/*
 * Names the seven kinds of entries a sort list can show.
 */
package ir.zaltavel.courier.presentation.sort

enum class SortEntryType {
    MAP,
    SORTING_GUIDANCE,
    SORTED_BY_CLIENT,
    COURSE,
    ROUND_TRIP,
    CHECK_MANIFEST_ITEMS,
    REFERRAL_SHORTCUT,
}
