/*
 * Parses the string as HTML in compact mode and wraps the resulting text in an AnnotatedString.
 */
package ir.zaltavel.courier.newarch.core.extensions

import android.text.Html
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString

fun String.toAnnotatedString(): AnnotatedString = buildAnnotatedString {
    append(Html.fromHtml(this@toAnnotatedString, Html.FROM_HTML_MODE_COMPACT))
}
