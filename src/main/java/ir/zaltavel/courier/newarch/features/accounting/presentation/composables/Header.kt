/*
 * Renders the accounting screen's header from a Salary. It shows a centered monthly total with its
 * label, a two-column card of period amounts, and a clickable row that opens the order list
 * through the showOrderList callback. AccountingHeader emits these three blocks as siblings with
 * no wrapping layout, so the caller's container decides how they are arranged. The total-salary
 * column and the inner order row report their layout coordinates to the shared UpdateTutorial at
 * indices 1 and 2 after each layout pass, so the tutorial can locate them. WeeklyIncomeCard builds
 * its two halves from LabelValueRow, which stacks a gray label over a bold value.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.showcase.UpdateTutorial
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.Salary
import ir.zaltavel.courier.utils.extensions.formatAmountComposable

/**
 * Emits a Column, the card and a Row at the same level with no parent of its own. Inside a
 * caller's Column they stack top to bottom; inside a Box they would overlap.
 */
@Composable
fun AccountingHeader(salary: Salary, tutorial: UpdateTutorial, showOrderList: () -> Unit) {
    // Each layout pass reports this column's coordinates to the tutorial's total-salary step
    // (AccountingTutorialType index 1), so that step tracks the total-salary block.
    Column(
        Modifier
            .onGloballyPositioned { tutorial.update(1, it) }
            .testTag("ACCOUNTING_HEADER_TOTAL_SALARY"),
        Arrangement.Top, Alignment.Start
    ) {
        Spacer(Modifier.height(dimensionResource(R.dimen._8ssp)))
        // The monthly total is the largest text in the header (24ssp), filling the width and
        // centered.
        Text(
            formatAmountComposable(salary.totalMonth), Modifier.fillMaxWidth(), style = TextStyle(
                color = ZaltavelTheme.currentExtendedColors.textPrimary,
                fontSize = adaptiveTextSize(R.dimen._24ssp),
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamily,
                textAlign = TextAlign.Center
            )
        )
        Spacer(Modifier.height(dimensionResource(R.dimen._4ssp)))
        Text(
            stringResource(R.string.accounting_total_salary_label), Modifier.fillMaxWidth(),
            style = TextStyle(
                color = colorResource(R.color.gray_838383),
                fontSize = adaptiveTextSize(R.dimen.guarantee_info_bottom_sheet_font_size),
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamily,
                textAlign = TextAlign.Center
            )
        )
        // Uses size rather than height, so this spacer takes 8ssp in both directions. Inside the
        // column only its height matters, adding a gap below the label.
        Spacer(Modifier.size(dimensionResource(R.dimen._8ssp)))
    }
    WeeklyIncomeCard(salary)
    // The whole row is one click target that calls showOrderList, including the trailing "see
    // orders" text and the weighted gap. Passing true keeps it enabled at all times.
    Row(
        Modifier
            .fillMaxWidth()
            .testTag("ACCOUNTING_WEEKLY_INCOME_ROW")
            .clickable(true, onClick = showOrderList),
        Arrangement.Start, Alignment.CenterVertically
    ) {
        // Only this inner row reports to the weekly-income step (index 2). The "see orders" text
        // to its right stays outside those coordinates.
        Row(
            Modifier
                .onGloballyPositioned { tutorial.update(2, it) }
                .padding(dimensionResource(R.dimen._5ssp)),
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painterResource(R.drawable.structure), null,
                Modifier.size(dimensionResource(R.dimen._8ssp)),
                ZaltavelTheme.currentColorScheme.primary
            )
            Spacer(Modifier.width(dimensionResource(R.dimen._6ssp)))
            Text(
                stringResource(R.string.orders_completed), style = TextStyle(
                    color = ZaltavelTheme.currentColorScheme.primary,
                    fontSize = adaptiveTextSize(R.dimen._10ssp),
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontFamily
                )
            )
        }
        // A weight of 1 takes all the width left after the inner row and the trailing text, which
        // pushes that text to the row's end edge.
        Spacer(Modifier.weight(1f))
        Text(
            stringResource(R.string.lg_see_orders_title), Modifier.padding(dimensionResource(R.dimen._5ssp)),
            style = TextStyle(
                color = ZaltavelTheme.currentExtendedColors.textPrimary,
                fontSize = adaptiveTextSize(R.dimen._12ssp),
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamily
            )
        )
    }
}

/**
 * Despite the name, this stacks the label above the value. Both texts fill the given width and are
 * centered, so the caller's modifier sets the column's width and height.
 */
@Composable
fun LabelValueRow(modifier: Modifier, label: String, value: String) {
    Column(modifier, Arrangement.Center, Alignment.Start) {
        Text(
            label, Modifier.fillMaxWidth(), style = TextStyle(
                color = colorResource(R.color.gray_838383),
                fontSize = adaptiveTextSize(R.dimen._10ssp),
                fontFamily = fontFamily,
                textAlign = TextAlign.Center
            )
        )
        Spacer(Modifier.height(dimensionResource(R.dimen._6ssp)))
        Text(
            value, Modifier.fillMaxWidth(), style = TextStyle(
                color = ZaltavelTheme.currentExtendedColors.textPrimary,
                fontSize = adaptiveTextSize(R.dimen._10ssp),
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamily,
                textAlign = TextAlign.Center
            )
        )
    }
}

@Composable
fun WeeklyIncomeCard(salary: Salary) {
    // The outer box paints border_color and pads 5ssp inside it, so a strip of that color frames
    // the rounded surface row on every side.
    Box(
        Modifier
            .background(colorResource(R.color.border_color), RectangleShape)
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen._5ssp))
            .testTag("ACCOUNTING_WEEK_INCOME_CARD"),
        contentAlignment = Alignment.TopStart
    ) {
        // The row has a fixed height of 43ssp. Its children use fillMaxHeight or the same
        // dimension, so both halves and the divider match it.
        Row(
            Modifier
                .background(
                    ZaltavelTheme.currentColorScheme.surface,
                    RoundedCornerShape(dimensionResource(R.dimen._3ssp))
                )
                .fillMaxWidth()
                .height(dimensionResource(R.dimen._43ssp)),
            Arrangement.Start, Alignment.Top
        ) {
            // Both halves carry weight(1f), so they split the width left after the 1dp divider
            // equally. For example, a 321dp row gives each half 160dp.
            LabelValueRow(
                Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                stringResource(R.string.lg_accounting_weekly_income),
                formatAmountComposable(salary.totalWeek)
            )
            // A 1dp vertical divider in border_color, as tall as the row, separating the two
            // halves.
            Box(
                Modifier
                    .height(dimensionResource(R.dimen._43ssp))
                    .width(1.dp)
                    .background(colorResource(R.color.border_color), RectangleShape)
            )
            LabelValueRow(
                Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                stringResource(R.string.accounting_weekly_bonus_label),
                formatAmountComposable(salary.totalDay)
            )
        }
    }
}
