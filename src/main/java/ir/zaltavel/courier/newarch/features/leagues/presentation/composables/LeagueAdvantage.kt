/*
 * Shows the body of a league advantages dialog. It puts the league title into a formatted heading,
 * adds a fixed gap, and lists every advantage as bulleted lines in one secondary-coloured caption
 * text. Digits in each advantage go through replaceDigits first, and all sizes come from dimension
 * resources through adaptiveTextSize.
 */
package ir.zaltavel.courier.newarch.features.leagues.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.utils.extensions.appendBulletSeparator
import ir.zaltavel.courier.utils.extensions.replaceDigits

@Composable
fun LeagueAdvantageContent(title: String, advantages: List<String>) {
    Column(
        modifier = Modifier.padding(dimensionResource(R.dimen.league_advantage_dialog_padding)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.leagues_advantage_dialog_title, title),
            fontSize = adaptiveTextSize(R.dimen.text_size_paragraph_72),
            fontWeight = FontWeight.Medium
        )
        Spacer(
            modifier = Modifier.height(dimensionResource(R.dimen.default_margin_2))
        )
        // All advantages share one AnnotatedString, so the list wraps and spaces as a single block
        // instead of one Text per item.
        Text(
            text = buildAnnotatedString {
                // Each item adds a bullet, its text and a newline, so the block ends with a
                // trailing newline. An empty list leaves empty text under the heading.
                advantages.forEach { advantage ->
                    appendBulletSeparator()
                    append(advantage.replaceDigits())
                    append('\n')
                }
            },
            color = colorResource(R.color.textDarkSecondary),
            fontSize = adaptiveTextSize(R.dimen.text_size_caption),
            lineHeight = adaptiveTextSize(R.dimen.text_size_caption_line_height)
        )
    }
}
