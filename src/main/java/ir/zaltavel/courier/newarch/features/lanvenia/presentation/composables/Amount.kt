/*
 * Draws an expandable earnings section: a full-size column that the user taps, whose header always
 * ends with a "details" label, and whose body lists salary offers as amount/title rows. Amount
 * holds no state of its own. The caller passes in expanded and loading, and taps are reported only
 * through onClick. The header derives the arrow rotation from expanded, and while loading it swaps
 * the arrow and title for a dots indicator. Test tags and a drawable id written into semantics let
 * UI tests find each part.
 */
package ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.Divider
import ir.zaltavel.courier.newarch.core.design.dotsLoading
import ir.zaltavel.courier.newarch.core.extensions.drawableId
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme
import ir.zaltavel.courier.newarch.features.lanvenia.domain.model.CoefficientSalaryOffer
import ir.zaltavel.courier.utils.extensions.toAnnotatedText
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Composable
fun Amount(
    expanded: Boolean,
    loading: Boolean,
    titleRes: Int?,
    salaryOffers: ImmutableList<CoefficientSalaryOffer>,
    onClick:()-> Unit
) {
    // Passed with indication = null, so a tap on the section draws no ripple or other visual
    // feedback.
    val interactionSource = MutableInteractionSource()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .clickable(interactionSource = interactionSource, indication = null) {
                if (!loading) { // ignore clicks while loading
                    // Amount never changes expanded itself, so a tap only has a visible effect
                    // when the new state comes back through the parameters.
                    onClick()
                }
            }
            .testTag("AMOUNT_COMPONENT"),

        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header always shows, and it is the only child drawn while collapsed; rotation 180
        // turns the arrow over to mark the open state.
        ExpandableSectionTitle(
            modifier = Modifier.fillMaxWidth(),
            titleRes = titleRes,
            rotation = if (expanded) 180f else 0f,
            loading = loading
        )
        // The offer rows are composed only while expanded, so a collapsed section has no
        // AMOUNT_OTHER_ITEMS node in the tree.
        if (expanded) {
            ExpandableSectionContent(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("AMOUNT_OTHER_ITEMS"),
                salaryOffers = salaryOffers
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun Preview() {
    // Expanded with loading off so the preview shows the arrow, the title and both sample rows
    // together.
    AppTheme {
        Amount(
            expanded = true,
            loading = false,
            titleRes = R.string.daily_earning,
            salaryOffers = persistentListOf(
                CoefficientSalaryOffer(
                    amount = 123456789,
                    title = "درآمد مربوط به روزکارها"
                ),
                CoefficientSalaryOffer(
                    amount = 987654321,
                    title = "درآمد مربوط به پاداش ارسال رایگان"
                ),
            ),
            onClick = {}
        )
    }
}

/**
 * Emits the divider and rows with no wrapping container, so they stack inside whatever column
 * calls it. The same modifier goes on every row, so each row carries the AMOUNT_OTHER_ITEMS tag.
 * With an empty list only the divider is drawn.
 */
@Composable
fun ExpandableSectionContent(
    modifier: Modifier = Modifier,
    salaryOffers: ImmutableList<CoefficientSalaryOffer> = persistentListOf()
) {
    // Separates the header from the offer rows and adds vertical space on both sides of the line.
    Divider(
        modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.amount_item_divider_height))
    )
    salaryOffers.forEach { offer ->
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The amount goes through toAnnotatedText, whose base size comes from the same
            // dimension as the style's fontSize, so both agree on text size.
            Text(
                text = offer.amount.toAnnotatedText(
                    baseSize = { dimensionResource(id = R.dimen.school_report_data_title_text_size).value.sp }
                ),
                style = TextStyle(
                    color = colorResource(id = R.color.label_color),
                    fontSize = dimensionResource(id = R.dimen.school_report_data_title_text_size).value.sp,
                    fontFamily = fontFamily,
                    textDirection = TextDirection.Rtl
                )
            )
            // Weight 1f takes up all leftover width, which pins the amount to the row's start and
            // the title to its end.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = offer.title,
                style = TextStyle(
                    color = colorResource(id = R.color.label_color),
                    fontSize = dimensionResource(id = R.dimen.school_report_data_title_text_size).value.sp,
                    fontFamily = fontFamily,
                    textDirection = TextDirection.Rtl
                )
            )
        }
    }
}
/**
 * Lays out one header row: a leading block that depends on loading, a flexible spacer, then the
 * "details" label.
 */
@Composable
fun ExpandableSectionTitle(
    modifier: Modifier = Modifier,
    titleRes: Int? = null,
    rotation: Float,
    loading: Boolean
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The dots replace both the arrow and the title, so the header shows no title while
        // loading even when titleRes is set.
        if (loading) {
            dotsLoading(
                modifier = Modifier
                    .padding(horizontal = dimensionResource(id = R.dimen.node_item_horizontal_padding_8dp)),
                dotSize = dimensionResource(id = R.dimen.dots_loading_view_height_24dp).value,
            )
        } else {
            // Nested so the arrow and title act as one leading block, keeping them side by side
            // ahead of the spacer.
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon has no description; its drawable id goes into the semantics tree for
                // tests.
                Icon(
                    painter = painterResource(id = R.drawable.im_arrow),
                    contentDescription = null,
                    modifier = Modifier
                        .rotate(rotation)
                        .size(dimensionResource(id = R.dimen.shift_activity_list_item_24dp))
                        .semantics(false) {
                            drawableId = R.drawable.im_arrow
                        },
                    tint = colorResource(id = R.color.i_global_primary)
                )
                // When titleRes is null no text is composed and the arrow appears alone, so the
                // AMOUNT tag is missing from the tree.
                titleRes?.let {
                    Text(
                        modifier = Modifier
                            .padding(horizontal = dimensionResource(id = R.dimen.list_extra_large_padding_16dp))
                            .testTag("AMOUNT"),
                        text = stringResource(id = it),
                        style = TextStyle(
                            color = colorResource(id = R.color.i_border),
                            fontSize = dimensionResource(id = R.dimen.shift_detail_text_size).value.sp,
                            fontWeight = FontWeight.W900,
                            fontFamily = fontFamily,
                            textDirection = TextDirection.ContentOrRtl
                        )
                    )
                }
            }
        }

        // Placed after the if/else, so the "details" label stays at the far end of the row whether
        // the header is loading or not.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = stringResource(id = R.string.details),
            style = TextStyle(
                color = colorResource(id = R.color.i_border),
                fontSize = dimensionResource(id = R.dimen.shift_detail_text_size).value.sp,
                fontWeight = FontWeight.W900,
                fontFamily = fontFamily,
                textDirection = TextDirection.ContentOrRtl
            )
        )
    }
}
