/*
 * Maps a zero-based index to a Persian ordinal word. Indexes 0 through 9 give the first through
 * tenth ordinals, and any other index gives an empty string, including negatives.
 */
package ir.zaltavel.courier.newarch.features.changedestinations.presentation.utils

internal fun persianOrdinalName(index: Int): String = when (index) {
    0 -> "اول"
    1 -> "دوم"
    2 -> "سوم"
    3 -> "چهارم"
    4 -> "پنجم"
    5 -> "ششم"
    6 -> "هفتم"
    7 -> "هشتم"
    8 -> "نهم"
    9 -> "دهم"
    else -> ""
}
