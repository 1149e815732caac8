/*
 * Builds the income guarantee bottom sheet: a top bar, a scrolling list of guarantee content, and
 * a bottom bar whose click dismisses through the listener. IncomeGuaranteeBottomSheet unpacks a
 * GuaranteeInfoDisplayable into plain values. GuaranteeContentList resolves the two spacing sizes
 * and hosts a LazyColumn, and guaranteeItems fills that list in a fixed order. Which evaluation
 * rows and errors appear depends on the status and on whether details are present.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.incomeguaranteesheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeDetailsDisplayable
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeDisplayable
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeInfoDisplayable
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeStatusDisplayable
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.HarshConditionDisplayable
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.OnIncomeGuaranteeDialogListener
import ir.zaltavel.courier.utils.extensions.intToFormattedString
import kotlinx.collections.immutable.ImmutableList

/**
 * Holds no state of its own: everything shown comes from displayable, and the only outgoing event
 * is the dismiss call.
 */
@Composable
fun IncomeGuaranteeBottomSheet(
    displayable: GuaranteeInfoDisplayable,
    listener: OnIncomeGuaranteeDialogListener,
) {
    val guarantee: GuaranteeDisplayable = displayable.guarantee
    val details: GuaranteeDetailsDisplayable? = displayable.details
    // Only the area's id is used, turned into text for the shift detail.
    val shiftId: String = displayable.area.id.toString()
    val status: GuaranteeStatusDisplayable? = displayable.status
    val harshConditions: ImmutableList<HarshConditionDisplayable> = displayable.harshConditions
    // Only OVERQUALIFIED sets this, and a null status leaves it false. When it is true, every
    // evaluation row hides its error.
    val showNotice: Boolean = displayable.status == GuaranteeStatusDisplayable.OVERQUALIFIED

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TopBar(
            modifier = Modifier.fillMaxWidth(),
        )
        // The list takes what the top and bottom bars leave, so the bottom bar stays in the sheet.
        GuaranteeContentList(
            modifier = Modifier.weight(1f, fill = false).testTag(tag = "INCOME_GUARANTEE_CONTENT_SHEET"),
            guarantee = guarantee,
            details = details,
            shiftId = shiftId,
            status = status,
            harshConditions = harshConditions,
            showNotice = showNotice,
        )
        // listener::onDismiss is a bound reference, so a click calls onDismiss on this same
        // listener.
        BottomBar(
            modifier = Modifier.testTag(tag = "BOTTOM_BAR_SHEET"),
            onClick = listener::onDismiss,
        )
    }
}

@Composable
fun GuaranteeContentList(
    modifier: Modifier,
    guarantee: GuaranteeDisplayable,
    details: GuaranteeDetailsDisplayable?,
    shiftId: String,
    status: GuaranteeStatusDisplayable?,
    harshConditions: ImmutableList<HarshConditionDisplayable>,
    showNotice: Boolean,
) {
    // padding is the horizontal inset of the harsh conditions and the top and end inset of each
    // evaluation row; spacer is the evaluation rows' start inset.
    val padding: Dp = dimensionResource(id = ir.zaltavel.courier.newarch.R.dimen.padding)
    val spacer: Dp = dimensionResource(id = ir.zaltavel.courier.newarch.R.dimen.padding_small)
    LazyColumn(
        modifier = modifier,
    ) {
        guaranteeItems(
            status = status,
            details = details,
            shiftId = shiftId,
            guarantee = guarantee,
            padding = padding,
            harshConditions = harshConditions,
            showNotice = showNotice,
            spacer = spacer,
        )
    }
}

/**
 * Builds padding with the bottom fixed at zero, plus a test tag. composed defers building this
 * chain until the modifier is applied in a composition. All three evaluation rows call it
 * positionally as start = spacer, top = padding, end = padding.
 */
fun labeledPadding(
    start: Dp = 0.dp,
    top: Dp = 0.dp,
    end: Dp = 0.dp,
    testTag: String,
): Modifier =
    Modifier.composed {
        padding(start = start, top = top, end = end, bottom = 0.dp).testTag(tag = testTag)
    }

/**
 * The sheet's items: the shift, the guarantee notice and the harsh conditions; then, unless the
 * status is PENDING, one evaluation row each for refusals, presence and snoozes while details are
 * known; then the state component when a status is known. A count past its limit is highlighted
 * unless showNotice is set.
 */
fun LazyListScope.guaranteeItems(
    status: GuaranteeStatusDisplayable?,
    details: GuaranteeDetailsDisplayable?,
    shiftId: String,
    guarantee: GuaranteeDisplayable,
    padding: Dp,
    harshConditions: ImmutableList<HarshConditionDisplayable>,
    showNotice: Boolean,
    spacer: Dp,
) {
    // Item keys are fixed strings, each used once per call, which keeps them unique as LazyColumn
    // requires. The shift detail always comes first.
    item("shiftDetailComponent") {
        ShiftDetailComponent(Modifier.testTag("INCOME_GUARANTEE_CONTENT_SHIFT_DETAIL_SHEET"), shiftId, guarantee)
    }
    item("incomeGuaranteeNotice") { IncomeGuaranteeNotice(displayable = guarantee) }
    // The harsh conditions item is always added, even for an empty list. Its divider shows
    // whenever the status is not PENDING, including a null status.
    item("harshConditionsNotice") {
        HarshConditionsNotice(
            Modifier.padding(horizontal = padding).testTag("INCOME_GUARANTEE_HARSH_CONDITION_SHEET"),
            harshConditions, status != GuaranteeStatusDisplayable.PENDING,
        )
    }
    // Evaluation rows need both a non-PENDING status and details. A null status passes this check,
    // so in that case details alone decide.
    if (status != GuaranteeStatusDisplayable.PENDING && details != null) {
        item("evaluationComponent with refusingCount") {
            // For example, 5 refusals against maxRejections 3 gives excess 2 and shows the error
            // unless showNotice is set, while 3 refusals gives 0 and no error.
            val excess = details.refusingCount - guarantee.maxRejections
            EvaluationComponent(
                labeledPadding(spacer, padding, padding, "REFUSING_COUNT_SHEET"),
                stringResource(R.string.evaluation_sheet_item_count_text_2, details.refusingCount.intToFormattedString()), 2131953691,
                !showNotice && excess > 0, stringResource(2131952994, excess.intToFormattedString()),
            )
        }
        item("evaluationComponent with presence") {
            // Here the subtraction is reversed. A threshold of 10 with presence 7 gives missing 3
            // and shows the error, while presence at or above the threshold gives zero or less and
            // hides it.
            val missing = guarantee.threshold - details.presence
            EvaluationComponent(
                labeledPadding(spacer, padding, padding, "PRESENCE_SHEET"),
                stringResource(R.string.evaluation_sheet_item_count_text, details.presence.intToFormattedString()), R.string.guarantee_info_bottom_sheet_description_res_id,
                !showNotice && missing > 0, stringResource(R.string.evaluation_sheet_item_missing_text, missing.intToFormattedString()),
            )
        }
        item("evaluationComponent with snoozeCount") {
            // Same rule as for refusals: snoozes above maxSnooze give a positive excess, which
            // shows the error unless showNotice is set.
            val excess = details.snoozeCount - guarantee.maxSnooze
            EvaluationComponent(
                labeledPadding(spacer, padding, padding, "SNOOZE_COUNT_SHEET"),
                stringResource(R.string.evaluation_sheet_item_count_text_2, details.snoozeCount.intToFormattedString()), 2131953692,
                !showNotice && excess > 0, stringResource(R.string.evaluation_sheet_item_excess_text, excess.intToFormattedString()),
            )
        }
    }
    // The state component comes last and is skipped only for a null status; PENDING still shows
    // it.
    if (status != null) {
        item("stateGuaranteeComponent") { StateGuaranteeComponent(displayable = status) }
    }
}
