package ir.zaltavel.courier.utils.extensions

import androidx.compose.ui.text.AnnotatedString

/**
 * Appends a bullet separator.
 * Format: two spaces, bullet, two spaces.
 */
fun AnnotatedString.Builder.appendBulletSeparator() {
    // This adds exactly five characters, so any span offsets after it shift by five.
    append("  ")
    append("\u2022")
    append("  ")
}
