/*
 * Shows the daily income guarantee status on the sheet. A header row holds either a coloured
 * status label or, for PENDING, a dotted line, followed by the daily-income-guarantee title. Below
 * it comes a notice chosen by status: ATTAINED gets a success notice, PENDING a warning notice,
 * and every other status only a fixed-height Spacer. The GuaranteeStatusDisplayable supplies the
 * label text, text colour and background colour resources used in the header.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.incomeguaranteesheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.notice.SuccessNotice
import ir.zaltavel.courier.newarch.core.design.notice.WarningNotice
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeStatusDisplayable
import ir.zaltavel.courier.newarch.features.accountingday.presentation.util.DottedShape
import modifiers.backgroundWithRadius

@Composable
fun StateGuaranteeComponent(
    modifier: Modifier = Modifier,
    displayable: GuaranteeStatusDisplayable
) {
    val mediumGap = dimensionResource(id = R.dimen.margin_medium)
    val smallGap = dimensionResource(id = R.dimen.margin_small)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Row fills the width so that the weighted child in either branch can stretch and push
        // the title Text to the end.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Every status except PENDING shows its own label here. PENDING has no label and
            // instead draws the dotted line in the else branch.
            if (displayable != GuaranteeStatusDisplayable.PENDING) {
                // Modifier order matters here. The first padding acts as an outer margin, and
                // backgroundWithRadius then paints the rounded colour behind everything after it.
                // The second padding sits inside that background, giving the label text room
                // within the chip.
                Text(
                    text = stringResource(id = displayable.labelRes),
                    modifier = Modifier
                        .padding(
                            start = mediumGap,
                            top = smallGap,
                            end = mediumGap
                        )
                        .backgroundWithRadius(
                            radius = R.dimen.s_radius,
                            color = colorResource(displayable.backgroundColorRes)
                        )
                        .padding(
                            horizontal = smallGap,
                            vertical = dimensionResource(id = R.dimen.margin_minimum)
                        )
                        .semantics {
                            // The accessibility description is the status value's name, not the
                            // localized label text shown on screen.
                            contentDescription = displayable.name
                        }
                        .testTag("STATE_GUARANTEE_LABEL_SHEET"),
                    style = TextStyle(
                        color = colorResource(displayable.colorRes),
                        fontSize = adaptiveTextSize(R.dimen.text_size_medium_tiny),
                        fontFamily = fontFamily,
                        textDirection = TextDirection.ContentOrRtl
                    )
                )
                // Fills the remaining width after the label so that the title stays at the end of
                // the row.
                Spacer(modifier = Modifier.weight(1f))
            }
            else {
                // With weight 1f the dotted line takes all width left beside the title. Its fixed
                // height and the DottedShape built with the given step decide the shape the blue
                // background is drawn in.
                Box(
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(id = R.dimen.margin_small_enhanced),
                            top = dimensionResource(id = R.dimen.margin_semi_small)
                        )
                        .height(dimensionResource(id = R.dimen.guarantee_dot_line_height))
                        .weight(1f)
                        .background(
                            color = colorResource(id = R.color.colorRadioBlueDark),
                            shape = DottedShape(
                                step = dimensionResource(id = R.dimen.guarantee_dot_line_step)
                            )
                        )
                        .testTag(tag = "STATE_GUARANTEE_DASH_SHEET")
                        .semantics {}
                )
            }
            // Shown for every status, and placed after the weighted child in both branches, so it
            // always ends up at the row's end.
            Text(
                text = stringResource(id = R.string.daily_income_guarantee),
                modifier = Modifier
                    .padding(
                        top = smallGap,
                        end = mediumGap
                    ),
                style = TextStyle(
                    color = ZaltavelTheme.currentExtendedColors.primaryText,
                    fontSize = adaptiveTextSize(R.dimen.text_size_medium_tiny),
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontFamily,
                    textDirection = TextDirection.ContentOrRtl
                )
            )
        }
        // Only ATTAINED and PENDING get a notice. Every other status falls to the else branch and
        // receives plain vertical spacing instead.
        when(displayable) {
            GuaranteeStatusDisplayable.ATTAINED -> {
                // Both notices share the same padding, with a larger bottom gap than on the sides,
                // so the sheet spacing below is the same whichever notice appears.
                SuccessNotice(
                    modifier = Modifier
                        .padding(
                            start = mediumGap,
                            top = mediumGap,
                            end = mediumGap,
                            bottom = dimensionResource(id = R.dimen.margin_large_enhanced)
                        )
                        .testTag("STATE_GUARANTEE_OVERQUALIFIED_NOTICE_SHEET"),
                    iconRes = R.drawable.ic_crown_animation,
                    text = stringResource(R.string.income_guarantee_over_qualified_notice)
                )
            }
            GuaranteeStatusDisplayable.PENDING -> {
                WarningNotice(
                    modifier = Modifier
                        .padding(
                            start = mediumGap,
                            top = mediumGap,
                            end = mediumGap,
                            bottom = dimensionResource(id = R.dimen.margin_large_enhanced)
                        )
                        .testTag("STATE_GUARANTEE_PENDING_NOTICE_SHEET"),
                    text = stringResource(R.string.warning_guarantee_pending)
                )
            }
            else -> {
                // With no notice shown, this Spacer still keeps vertical room below the header, so
                // the component does not shrink to the header row's height.
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.size_large)))
            }
        }
    }
}
