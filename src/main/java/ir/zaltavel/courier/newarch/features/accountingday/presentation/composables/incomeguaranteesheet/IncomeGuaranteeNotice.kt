/*
 * Builds the income-guarantee attention notice as one styled string and hands it to
 * AttentionNotice for display. The string is a bold title, a space, and one formatted sentence.
 * That sentence is filled from the amount, threshold, rejection limit and snooze limit held in a
 * GuaranteeDisplayable.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.incomeguaranteesheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.notice.AttentionNotice
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeDisplayable
import ir.zaltavel.courier.utils.extensions.formatAmountComposable
import ir.zaltavel.courier.utils.extensions.getFormattedString
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.extensions.toLocalizedString

@Composable
fun IncomeGuaranteeNotice(
    modifier: Modifier = Modifier,
    displayable: GuaranteeDisplayable
) {
    // A Context is read here because the threshold sentence is formatted through the Context
    // extension getFormattedString, not through stringResource like the other strings.
    val context = LocalContext.current
    val mediumGap = dimensionResource(id = R.dimen.margin_medium)
    val smallGap = dimensionResource(id = R.dimen.margin_small)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Padding is set on the start, top and end only, so the bottom edge is left to whatever
        // the caller places below this notice.
        AttentionNotice(
            modifier = Modifier.padding(
                start = mediumGap,
                top = smallGap,
                end = mediumGap
            ),
            text = buildAnnotatedString {
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(stringResource(R.string.income_guarantee_notice_title))
                }
                // The space keeps the bold title and the following sentence from running together,
                // since both are appended into the same annotated string.
                append(" ")
                // The four arguments go into income_guarantee_amount_notice by position, so their
                // order must match that resource's placeholders. The threshold argument is a whole
                // formatted sentence in its own right, and it goes through replaceDigits before it
                // is inserted.
                append(
                    stringResource(
                        R.string.income_guarantee_amount_notice,
                        formatAmountComposable(displayable.amount),
                        replaceDigits(
                            text = context.getFormattedString(
                                R.string.income_guarantee_threshold_notice,
                                displayable.threshold
                            )
                        ),
                        displayable.maxRejections.toLocalizedString(),
                        displayable.maxSnooze.toLocalizedString()
                    )
                )
            }
        )
    }
}
