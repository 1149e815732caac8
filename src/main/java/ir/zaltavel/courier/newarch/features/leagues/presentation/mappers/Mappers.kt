/*
 * Composable AnnotatedString builder helpers that add a ranked entry: a bold heading formatted
 * from rank and name, followed by a bulleted paragraph with a hanging indent. Both helpers share
 * this shape and differ only in the string resources they read. They must run during composition
 * because they read resources through stringResource.
 */
package ir.zaltavel.courier.newarch.features.leagues.presentation.mappers

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.utils.extensions.appendBulletSeparator
import ir.zaltavel.courier.utils.extensions.replaceDigits

@Composable
internal fun AnnotatedString.Builder.appendRankedName(rank: Int, name: String) {
    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
        // Only the formatted heading goes through replaceDigits; the bullet description is
        // appended as the resource returns it.
        append(stringResource(R.string.date_of_progress, rank, name).replaceDigits())
        // The newline sits inside the bold span, so the heading ends its own line before the
        // indented paragraph starts.
        append('\n')
    }
    val description = stringResource(R.string.date_of_work_of_morakeb, name)
    // Hanging indent so wrapped lines align after the bullet
    withStyle(ParagraphStyle(textIndent = TextIndent(restLine = adaptiveTextSize(R.dimen.bullet_indent)))) {
        appendBulletSeparator()
        append(description)
    }
}

@Composable
internal fun AnnotatedString.Builder.appendRankedDescription(rank: Int, name: String) {
    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
        append(stringResource(R.string.each_of_the_rankings, rank, name).replaceDigits())
        append('\n')
    }
    // This description takes no arguments, so rank and name appear only in the heading.
    val description = stringResource(R.string.child_league_bonus_points_will_change)
    withStyle(ParagraphStyle(textIndent = TextIndent(restLine = adaptiveTextSize(R.dimen.bullet_indent)))) {
        appendBulletSeparator()
        append(description)
    }
}
