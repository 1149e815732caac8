/*
 * Shows each harsh condition as an attention notice with a star icon. Each notice has a bold
 * headline carrying the condition's percentage, followed by its time, and an optional divider
 * closes the whole group. Entries are drawn in list order inside one column, and each notice gets
 * the same small top gap.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.incomeguaranteesheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.core.design.notice.AttentionNotice
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.HarshConditionDisplayable
import ir.zaltavel.courier.utils.extensions.formatTimeComposed
import kotlinx.collections.immutable.ImmutableList
import app.compose.lambda.CompatUtils

@Composable
fun HarshConditionsNotice(
    modifier: Modifier = Modifier,
    list: ImmutableList<HarshConditionDisplayable>,
    showDivider: Boolean,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // One notice is drawn per entry. An empty list draws nothing except the divider, and that
        // only when showDivider is true.
        list.forEach {
            AttentionNotice(
                modifier = Modifier.padding(top = dimensionResource(id = ir.zaltavel.courier.newarch.R.dimen.padding_small)).testTag(tag = "HARSH_CONDITION_NOTICE_SHEET"),
                iconRes = R.drawable.ic_new_star,
                text = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            fontWeight = FontWeight.Bold,
                        ),
                    ) {
                        // isNonNegative picks which of two headline strings is used; both take the
                        // formatted percentage as their format argument.
                        append(
                            text = stringResource(
                                id = if (it.isNonNegative) R.string.harsh_condition_text else R.string.harsh_condition_headline,
                                CompatUtils.intToFormattedString(it.percentage),
                            ),
                        )
                    }
                    // With no endTime, only the start-time string is used. Otherwise the range
                    // string takes the start time and then the end time.
                    append(
                        text = if (it.endTime == null) {
                            stringResource(R.string.harsh_condition_start_time_text, it.startTime.formatTimeComposed())
                        } else {
                            stringResource(
                                id = R.string.harsh_condition_time_range_text,
                                it.startTime.formatTimeComposed(),
                                it.endTime.formatTimeComposed(),
                            )
                        },
                    )
                },
            )
        }
        // The sheet passes status != PENDING here, so the divider separates these notices from the
        // evaluation rows that can follow them.
        if (showDivider) {
            divider(
                modifier = Modifier.padding(top = dimensionResource(id = ir.zaltavel.courier.newarch.R.dimen.padding_small)),
            )
        }
    }
}
