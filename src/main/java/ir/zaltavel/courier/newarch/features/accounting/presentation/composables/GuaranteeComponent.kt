/*
 * Draws one guarantee entry as a clickable, full-width Compose column. The first row holds a
 * status chip and the title, the second a money icon, the formatted amount and the code, and a
 * divider follows. GuaranteeItem lays out the entry and reports its position to the tutorial each
 * time it is placed. GuaranteeStatusLabel turns a GuaranteeInfo.Status into a colored chip by
 * finding the GuaranteeStatusDisplayable entry of the same name. All texts are set right-to-left
 * and sized through adaptiveTextSize.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation.composables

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.sp

import ir.zaltavel.courier.R.color
import ir.zaltavel.courier.R.dimen
import ir.zaltavel.courier.R.drawable
import ir.zaltavel.courier.R.string
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.core.design.showcase.UpdateTutorial
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.accounting.domain.model.GuaranteeInfo
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeStatusDisplayable
import ir.zaltavel.courier.utils.extensions.formatAmountComposable
import ir.zaltavel.courier.utils.extensions.replaceDigits

/**
 * Callers supply every value, so the item keeps no state of its own; onClick fires for a tap
 * anywhere on the column.
 */
@Composable
fun GuaranteeItem(
    title: String,
    amount: Int,
    code: String,
    status: GuaranteeInfo.Status,
    tutorial: UpdateTutorial,
    onClick: () -> Unit
) {

    // The positioning callback runs after each layout and hands 4 and the column's coordinates to
    // tutorial.update, so the tutorial stays in step with where the item is drawn.
    Column(modifier = Modifier
        .fillMaxWidth()
        .clickable { onClick() }
        .onGloballyPositioned { tutorial.update(4, it) }
        .testTag("ACCOUNTING_GUARANTEE_ITEM"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        Spacer(modifier = Modifier.size(dimensionResource(dimen.dp12)))
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            GuaranteeStatusLabel(status)
            // The weighted spacer takes all leftover width, pushing the status chip to the row's
            // start and the title to its far end.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = title.replaceDigits(),
                modifier = Modifier.padding(horizontal = dimensionResource(dimen.dp16)),
                style = TextStyle(
                    color = colorResource(color.c_f0f0f0_c2c2c2),
                    fontSize = adaptiveTextSize(dimen.sp14),
                    fontFamily = fontFamily,
                    textDirection = TextDirection.Rtl,
                )
            )
        }
        Spacer(modifier = Modifier.size(dimensionResource(dimen.dp10)))
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Spacer(modifier = Modifier.width(dimensionResource(dimen.dp12)))
            Icon(
                painter = painterResource(id = drawable.ic_money_on_credit),
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(dimen.dp18)),
                tint = colorResource(color.c_f0f0f0_c2c2c2)
            )
            Spacer(Modifier.size(dimensionResource(dimen.dp12)))
            Text(
                text = formatAmountComposable(amount),
                style = TextStyle(
                    color = colorResource(color.c_f0f0f0_c2c2c2),
                    fontSize = adaptiveTextSize(dimen.sp12),
                    fontFamily = fontFamily,
                    textDirection = TextDirection.Rtl,
                )
            )
            // This is the same weighted spacer as in the first row, so the code sits at the end
            // below the title, and both use 16dp horizontal padding.
            Spacer(modifier = Modifier.weight(1f))
            // Only the code takes the theme's primary color and a fixed 32sp line height; the
            // other texts keep the default line height.
            Text(
                text = code.replaceDigits(),
                modifier = Modifier.padding(horizontal = dimensionResource(dimen.dp16)),
                style = TextStyle(
                    color = ZaltavelTheme.colors.primary,
                    fontSize = adaptiveTextSize(dimen.sp12),
                    fontFamily = fontFamily,
                    textDirection = TextDirection.Rtl,
                    lineHeight = 32.sp
                )
            )
        }
        Spacer(Modifier.size(dimensionResource(dimen.dp12)))
        // Every item ends with its own divider, so a list of these items needs no separators of
        // its own.
        divider()
    }
}


/**
 * Maps a status to its background color, text color and label.
 */
@Composable
fun GuaranteeStatusLabel(status: GuaranteeInfo.Status) {
    // Background color, text color and label come from the day screen's status of the same name,
    // so both screens show a status alike.
    val display = GuaranteeStatusDisplayable.valueOf(status.name)
    // The Triple is destructured by position, giving the background color, then the text color,
    // then the label string resource.
    val (background, textColor, text) = Triple(display.backgroundColorRes, display.colorRes, display.labelRes)

    // Padding placed before background acts as a 16dp margin outside the rounded chip. The padding
    // after it, 20dp at the sides and 14dp at top and bottom, lies inside the colored area around
    // the label.
    Box(
        modifier = Modifier
            .padding(horizontal = dimensionResource(dimen.dp16))
            .background(colorResource(background), RoundedCornerShape(dimensionResource(dimen.dp8)))
            .padding(horizontal = dimensionResource(dimen.dp20))
            .padding(vertical = dimensionResource(dimen.dp14)),
        contentAlignment = Alignment.TopStart
    ) {
        // The label resource is resolved during composition, so the text follows the app's current
        // locale and resources.
        Text(
            text = stringResource(id = text),
            style = TextStyle(
                color = colorResource(textColor),
                fontSize = adaptiveTextSize(dimen.sp12),
                fontFamily = fontFamily,
                textDirection = TextDirection.Rtl,
            )
        )
    }
}
