/*
 * Draws one evaluation line of the income guarantee sheet. The title sits at the start, a dotted
 * bar stretches across the free width, and a label read from a string resource sits at the end,
 * all in one shared text style. When showError is set, a second row underneath shows errorText in
 * the theme's error color next to a warning icon. The caller supplies the texts and decides
 * whether the error shows; this function only lays them out.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.incomeguaranteesheet

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.Dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.accountingday.presentation.util.DottedShape

/**
 * The title and error text arrive already formatted, but the label arrives only as a resource id
 * and is resolved here with stringResource. errorText is ignored unless showError is true.
 */
@Composable
fun EvaluationComponent(
    modifier: Modifier = Modifier,
    title: String,
    @StringRes labelRes: Int,
    showError: Boolean,
    errorText: String,
) {
    // One spacing value sets the gaps around the dotted bar, the bar's top offset and the error
    // row's top margin, so changing padding_small moves all of them together.
    val padding: Dp = dimensionResource(id = ir.zaltavel.courier.newarch.R.dimen.padding_small)
    // All three texts use this style. ContentOrRtl takes the direction from the text itself and
    // falls back to right-to-left when the content gives none.
    val style: TextStyle = TextStyle(
        fontSize = adaptiveTextSize(id = ir.zaltavel.courier.newarch.R.dimen.text_size_xLarge),
        fontFamily = fontFamily,
        color = colorResource(id = ir.zaltavel.courier.newarch.R.color.textPrimary),
        textDirection = TextDirection.ContentOrRtl,
    )
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                modifier = Modifier.padding(end = padding),
                text = title,
                style = style,
            )
            // weight(1f) lets the bar take all the width the two texts leave, which pushes the
            // label to the far end. The top padding shifts the thin bar down from the row's
            // vertical center. testTagsAsResourceId exposes the test tag as a resource id so that
            // UI tests outside Compose can find it.
            Box(
                modifier = Modifier
                    .padding(top = padding)
                    .height(dimensionResource(id = ir.zaltavel.courier.newarch.R.dimen.layout_width_xSmall))
                    .weight(1f)
                    .background(
                        color = colorResource(id = ir.zaltavel.courier.newarch.R.color.borderSecondary),
                        shape = DottedShape(step = dimensionResource(id = ir.zaltavel.courier.newarch.R.dimen.corner_large)),
                    ).testTag("EVALUATION_DASH_SHEET")
                    .semantics { testTagsAsResourceId = true },
            )
            Text(
                modifier = Modifier.padding(start = padding),
                text = stringResource(id = labelRes),
                style = style,
            )
        }
        // The error row is composed only when showError is true; otherwise the component is just
        // the single line above.
        if (showError) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = padding)
                    .testTag("EVALUATION_ERROR_ROW_SHEET"),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1f) makes a long error text wrap in the space left of the icon instead of
                // pushing the icon out. copy changes only the color of the shared style.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = dimensionResource(id = ir.zaltavel.courier.newarch.R.dimen.padding_xSmall))
                        .semantics { testTagsAsResourceId = true },
                    text = errorText,
                    style = style.copy(color = ZaltavelTheme.currentExtendedColors.error),
                )
                // Color.Unspecified keeps the drawable's own colors instead of tinting it.
                Icon(
                    modifier = Modifier
                        .size(dimensionResource(id = ir.zaltavel.courier.newarch.R.dimen.icon_size_small))
                        .semantics { testTagsAsResourceId = true },
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_blinking_exclamation),
                    contentDescription = stringResource(id = ir.zaltavel.courier.newarch.R.string.cd_warning),
                    tint = Color.Unspecified,
                )
            }
        }
    }
}
