/*
 * Draws the estimated-profit block of a trip assignment from an AssignSalaryState, picking what to
 * show by the state's subtype. Idle and loading show nothing inside a fixed-height box. An error
 * shows a retry button that calls the caller's onRetry. Content shows the scaled amount, an
 * optional hint and a row of tag chips. The state is only read here. Callers shape the look only
 * through isAmountEmphasized and showHint.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButton
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonSize
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonVariant
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.designsystem.theme.zaltavelFontFamily
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.model.AssignSalaryState
import ir.zaltavel.courier.utils.extensions.formatGroupedNumber
import ir.zaltavel.courier.utils.extensions.replaceDigits

@Composable
fun AssignSalaryContent(
    modifier: Modifier = Modifier,
    state: AssignSalaryState,
    onRetry: () -> Unit,
    isAmountEmphasized: Boolean = true,
    showHint: Boolean = false,
) {
    // Content lets the box take its children's height. Every other state gets a fixed 142dp box,
    // in which contentAlignment centers the retry button or leaves the space empty. The test tags
    // here and below are the handles UI tests use to find each part.
    Box(
        modifier = modifier
            .then(
                if (state is AssignSalaryState.Content) {
                    Modifier.fillMaxWidth()
                } else {
                    Modifier
                        .fillMaxWidth()
                        .height(142.dp)
                },
            )
            .testTag("trip_assign_salary_container"),
        contentAlignment = Alignment.Center,
    ) {
        when (state) {
            is AssignSalaryState.Idle,
            is AssignSalaryState.Loading,
            -> {
                // Nothing is shown while idle or loading
            }

            is AssignSalaryState.Error -> {
                // The button only forwards the click to onRetry, so reloading and moving the state
                // out of Error is up to the caller. Its label comes from slib.R, not from the
                // app's own R.
                ZaltavelButton(
                    text = stringResource(slib.R.string.retry_screen_warning),
                    onClick = onRetry,
                    modifier = Modifier.testTag("trip_assign_salary_retry"),
                    variant = ZaltavelButtonVariant.Outlined,
                    size = ZaltavelButtonSize.Compact,
                )
            }

            is AssignSalaryState.Content -> {
                Column(
                    modifier = Modifier.testTag("trip_assign_salary_content"),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The label, the amount and the optional hint sit side by side on one line,
                    // vertically centered, with medium spacing between them.
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        ZaltavelText(
                            text = stringResource(R.string.estimated_profit),
                            fontSize = adaptiveTextSize(R.dimen.case_detail_text),
                        )
                        Spacer(modifier = Modifier.width(ZaltavelTheme.currentSpacing.medium))
                        // The shown figure is always ten times state.totalAmount, so a totalAmount
                        // of 1500 is formatted as 15000, not 1500.
                        val shownEstimateToman = state.totalAmount * 10
                        // The scaled number goes through formatGroupedNumber first and then
                        // replaceDigits. The text direction is forced to right-to-left whatever
                        // the surrounding layout is.
                        ZaltavelText(
                            text = shownEstimateToman.formatGroupedNumber().replaceDigits(),
                            modifier = Modifier.testTag("trip_assign_salary_amount"),
                            style =
                                TextStyle(
                                    fontSize = adaptiveTextSize(
                                        if (isAmountEmphasized) {
                                            // With isAmountEmphasized true, which is the default,
                                            // the amount uses the hero text size and bold weight.
                                            // With false it uses the secondary size and normal
                                            // weight, so both size and weight switch together.
                                            R.dimen.assignment_profit_hero_text
                                        } else {
                                            R.dimen.assignment_profit_secondary_text
                                        },
                                    ),
                                    fontWeight = if (isAmountEmphasized) FontWeight.Bold else FontWeight.Normal,
                                    fontFamily = zaltavelFontFamily,
                                    textDirection = TextDirection.Rtl,
                                ),
                        )
                        // The hint and its leading spacer appear only when showHint is true, and
                        // it is false by default.
                        if (showHint) {
                            Spacer(modifier = Modifier.width(ZaltavelTheme.currentSpacing.medium))
                            ZaltavelText(
                                text = stringResource(R.string.assignment_profit_hint),
                                fontSize = adaptiveTextSize(R.dimen.assignment_profit_hint_text),
                            )
                        }
                    }
                    // If the tags list is empty, the work-hours heading, both spacers and the chip
                    // row are all left out, so the column ends right after the amount row.
                    if (state.tags.isNotEmpty()) {
                        Spacer(modifier = Modifier.height(ZaltavelTheme.currentSpacing.medium))
                        ZaltavelText(
                            text = stringResource(R.string.work_hours),
                            fontSize = adaptiveTextSize(R.dimen.case_store_text),
                        )
                        Spacer(modifier = Modifier.height(ZaltavelTheme.currentSpacing.medium))
                        // spacedBy with CenterHorizontally puts medium gaps between chips and
                        // centers the whole group when it is narrower than the row. When the chips
                        // are wider than the row, the LazyRow scrolls horizontally instead.
                        LazyRow(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .testTag("trip_assign_salary_tags"),
                            contentPadding = PaddingValues(horizontal = ZaltavelTheme.currentSpacing.extraSmall),
                            horizontalArrangement =
                                Arrangement.spacedBy(
                                    ZaltavelTheme.currentSpacing.medium,
                                    Alignment.CenterHorizontally,
                                ),
                        ) {
                            // Each tag string becomes one chip. The modifier order matters here:
                            // clip comes before background so the fill takes the rounded small
                            // shape, and padding comes after background so the chip color extends
                            // behind the padding around the text.
                            items(state.tags) { tag ->
                                ZaltavelText(
                                    text = tag,
                                    modifier =
                                        Modifier
                                            .testTag("trip_assign_salary_tag")
                                            .clip(ZaltavelTheme.currentShapes.small)
                                            .background(ZaltavelTheme.currentExtendedColors.chipBackground)
                                            .padding(
                                                horizontal = ZaltavelTheme.currentSpacing.extraLarge,
                                                vertical = ZaltavelTheme.currentSpacing.small,
                                            ),
                                    color = ZaltavelTheme.currentExtendedColors.chipContent,
                                    fontSize = adaptiveTextSize(R.dimen.case_store_text),
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
