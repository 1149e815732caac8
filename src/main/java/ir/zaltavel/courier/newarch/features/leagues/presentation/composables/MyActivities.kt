/*
 * Builds a stateless Compose card of daily league statistics from a UserActivitiesView.
 * MyActivitiesContent is the entry point: it stacks the header, a rating row, an annotated
 * message, a progress bar with threshold labels and a value row, separated by dividers. The
 * helpers below only read theme colours and resources and keep no state. The single onClick
 * callback travels through ClickableActivityRow into LabelWithIcon, where it becomes a clickable
 * modifier.
 */
package ir.zaltavel.courier.newarch.features.leagues.presentation.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.features.leagues.presentation.models.ProgressThreshold
import ir.zaltavel.courier.newarch.features.leagues.presentation.models.UserActivitiesView
import ir.zaltavel.courier.utils.extensions.replaceDigits

/**
 * Shows a bold title, a decorative info icon and an R.string.all link. Only the link receives
 * onClick; the title and icon have no click handling, and the icon has a null contentDescription.
 */
@Composable
fun ClickableActivityRow(title: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .padding(dimensionResource(R.dimen.normal_margin)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            color = ZaltavelTheme.currentExtendedColors.infoTextPrimary,
            fontWeight = FontWeight.Bold,
            fontSize = adaptiveTextSize(R.dimen.large_text)
        )
        Spacer(modifier = Modifier.size(dimensionResource(R.dimen.small_margin)))
        Icon(
            painter = painterResource(R.drawable.ic_info),
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(R.dimen.normal_icon)),
            tint = ZaltavelTheme.currentExtendedColors.iconTint
        )
        // This weighted Spacer takes all leftover width, which pushes the link to the end edge of
        // the row.
        Spacer(modifier = Modifier.weight(1f))
        LabelWithIcon(
            text = stringResource(id = R.string.all),
            modifier = Modifier.clickable(onClick = onClick)
        )
    }
}

/**
 * Puts the fixed R.string.rial label at the start and the caller's text at the far end in primary
 * colour. The text is shown as given, with no formatting here.
 */
@Composable
fun ValueRow(text: String) {
    Row(
        modifier = Modifier
            .padding(dimensionResource(R.dimen.normal_margin))
    ) {
        Text(
            text = stringResource(id = R.string.rial),
            color = colorResource(id = R.color.iron_grey),
            fontSize = adaptiveTextSize(R.dimen.large_text)
        )
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = text,
            color = ZaltavelTheme.currentColorScheme.primary,
            fontWeight = FontWeight.Bold,
            fontSize = adaptiveTextSize(R.dimen.large_text)
        )
    }
}

/**
 * The default primaryText is "0" passed through replaceDigits. Kotlin evaluates it on each call
 * that omits the argument. LeagueProgress relies on this default for its leftmost label.
 */
@Composable
fun ThresholdLabel(
    primaryText: String = "0".replaceDigits(),
    secondaryText: String? = null,
    modifier: Modifier = Modifier
) {
    // Alignment.End right-aligns both lines to the end edge of whatever width the caller's
    // modifier gives this column.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        Row {
            Text(
                text = primaryText,
                color = ZaltavelTheme.currentExtendedColors.infoTextPrimary,
                fontSize = adaptiveTextSize(R.dimen.normal_text)
            )
            Spacer(modifier = Modifier.size(dimensionResource(R.dimen.small_margin)))
            Text(
                text = stringResource(id = R.string.shipment),
                color = colorResource(id = R.color.stroke_divider),
                fontSize = adaptiveTextSize(R.dimen.normal_text)
            )
        }
        // When secondaryText is null the second line is not emitted at all, so labels in one row
        // can differ in height.
        if (secondaryText != null) {
            Text(
                text = secondaryText,
                color = ZaltavelTheme.currentExtendedColors.infoTextPrimary,
                fontSize = adaptiveTextSize(R.dimen.normal_text)
            )
        }
    }
}

/**
 * Sections are stacked in a fixed order: header, rating row, progress message, progress, then
 * duration. The dividers with the background colour separate those groups.
 */
@Composable
fun MyActivitiesContent(view: UserActivitiesView, onClick: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        divider(
            thickness = dimensionResource(R.dimen.normal_margin),
            color = colorResource(R.color.background)
        )
        SectionHeader()
        divider()
        // The onClick passed to MyActivitiesContent reaches only the "all" link inside this row.
        ClickableActivityRow(view.ratingText, onClick)
        divider()
        RatingMessage(view.progressMessage)
        // The nullable middleThreshold becomes LeagueProgress's mainThreshold, and upperThreshold
        // becomes goldThreshold.
        LeagueProgress(view.progressBarAmount, view.middleThreshold, view.upperThreshold)
        divider(
            thickness = dimensionResource(R.dimen.normal_margin),
            color = colorResource(R.color.background)
        )
        ValueRow(view.duration)
        divider(
            thickness = dimensionResource(R.dimen.normal_margin),
            color = colorResource(R.color.background)
        )
    }
}

/**
 * background comes before padding in the modifier chain, so the colour also covers the padded area
 * around the text.
 */
@Composable
fun SectionHeader() {
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.background))
            .padding(
                horizontal = dimensionResource(R.dimen.normal_margin),
                vertical = dimensionResource(R.dimen.tiny_margin)
            ),
        text = stringResource(R.string.daily_statistics),
        fontWeight = FontWeight.Bold,
        fontSize = adaptiveTextSize(R.dimen.big_text),
        textAlign = TextAlign.Start
    )
}

/**
 * progress is a fraction for LinearProgressIndicator, which coerces it into 0..1; for example, 0.5
 * fills half the bar and 1.7 fills it completely. Diamonds always mark both ends. A centre diamond
 * and a middle label appear only when mainThreshold is non-null.
 */
@Composable
fun LeagueProgress(
    progress: Float,
    mainThreshold: ProgressThreshold?,
    goldThreshold: ProgressThreshold
) {
    Column(
        modifier = Modifier
            .padding(dimensionResource(R.dimen.normal_margin)),
        verticalArrangement = Arrangement.Top
    ) {
        // Box draws later children on top, so the three diamonds overlay the indicator. The
        // CircleShape background rounds the track behind them.
        Box(
            modifier = Modifier
                .background(colorResource(R.color.ghost_white), CircleShape)
        ) {
            LinearProgressIndicator(
                progress = progress,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center),
                color = colorResource(R.color.league_text_green),
                backgroundColor = colorResource(R.color.ghost_white),
                strokeCap = StrokeCap.Round
            )
            Image(
                painter = painterResource(R.drawable.leagues_diamond),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterStart)
            )
            Image(
                painter = painterResource(R.drawable.leagues_diamond),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterEnd)
            )
            // This diamond is fixed at the horizontal centre whatever mainThreshold holds; its
            // amount does not move it.
            if (mainThreshold != null) {
                Image(
                    painter = painterResource(R.drawable.leagues_diamond),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
        Spacer(modifier = Modifier.size(dimensionResource(R.dimen.small_margin)))
        Row {
            // The unweighted zero label takes only its own width. The weighted labels after it
            // split the rest equally: the gold label gets all of it when there is no middle
            // threshold, or half of it when there is one.
            ThresholdLabel()
            if (mainThreshold != null) {
                ThresholdLabel(
                    modifier = Modifier.weight(1f, true),
                    primaryText = mainThreshold.amount,
                    secondaryText = mainThreshold.bottomText
                )
            }
            // With fill = true the label fills its slot, and its End alignment places the gold
            // amount at the row's end edge.
            ThresholdLabel(
                modifier = Modifier.weight(1f, true),
                primaryText = goldThreshold.amount,
                secondaryText = goldThreshold.bottomText,
            )
        }
    }
}

/**
 * The first padding acts as an outer margin outside the rounded background, and the second adds
 * inner space between the background and the text. The test tag lets UI tests find this message.
 */
@Composable
fun RatingMessage(string: AnnotatedString) {
    Text(
        modifier = Modifier
            .padding(dimensionResource(R.dimen.normal_margin))
            .fillMaxWidth()
            .background(
                colorResource(R.color.background_light),
                RoundedCornerShape(dimensionResource(R.dimen.small_radius))
            )
            .padding(dimensionResource(R.dimen.normal_margin))
            .testTag("LEAGUES_RATING_MESSAGE"),
        text = string,
        color = ZaltavelTheme.currentColorScheme.primary,
        fontSize = adaptiveTextSize(R.dimen.normal_text),
        lineHeight = adaptiveTextSize(R.dimen.tiny_text)
    )
}

/**
 * The caller's modifier is applied to the whole Row, so a clickable modifier covers the text, the
 * spacer and the arrow. The arrow is tinted with the same primary colour as the text.
 */
@Composable
fun LabelWithIcon(text: String, modifier: Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = text,
            color = ZaltavelTheme.currentColorScheme.primary,
            fontWeight = FontWeight.Bold,
            fontSize = adaptiveTextSize(R.dimen.big_text)
        )
        Spacer(modifier = Modifier.size(dimensionResource(R.dimen.small_margin)))
        Image(
            painter = painterResource(R.drawable.arrow_left_alt),
            modifier = Modifier.size(dimensionResource(R.dimen.small_icon)),
            colorFilter = ColorFilter.tint(ZaltavelTheme.currentColorScheme.primary),
            contentDescription = null
        )
    }
}
