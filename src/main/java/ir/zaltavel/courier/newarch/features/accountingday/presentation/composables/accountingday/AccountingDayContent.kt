/*
 * Renders the day's accounting entries as one lazy list. AccountingDayContent owns the list state
 * and scrolls once, on the first non-empty list, to the income guarantee or reward section.
 * AccountingDayItem picks a row component for each entry by its subtype and passes down the shared
 * callbacks and the isEditable and isEnabled flags. Rows get fixed test tags, except transaction
 * and debt rows, which take the tag carried in their data.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.accountingday

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayCallbacks
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayDisplayableItem
import ir.zaltavel.courier.utils.extensions.formatAmountComposable
import ir.zaltavel.courier.utils.extensions.formatJalaliDayMonthComposed
import ir.zaltavel.courier.utils.extensions.formatTimeComposed
import ir.zaltavel.courier.utils.extensions.toJalaliCalendarFromLocalDate

import kotlinx.collections.immutable.ImmutableList

@Composable
fun AccountingDayContent(
    modifier: Modifier = Modifier,
    items: ImmutableList<AccountingDayDisplayableItem>,
    incomeGuaranteeFirst: Boolean,
    rewardFirst: Boolean,
    isEditable: Boolean,
    isEnabled: Boolean,
    callbacks: AccountingDayCallbacks,
) {
    // The list state is hoisted here so that the scroll effect below moves the same list the
    // LazyColumn draws.
    val state = rememberLazyListState()
    // Kept with rememberSaveable, so the flag survives recreation such as rotation and the
    // one-time scroll is not repeated then.
    var hasScrolledItems by rememberSaveable { mutableStateOf(false) }
    // Each row receives the whole list plus its index and looks up items[index] itself. The
    // caller's modifier is chained after the CONTENT test tag.
    LazyColumn(
        modifier = Modifier.testTag("CONTENT").then(modifier),
        state = state,
        content = {
            items(count = items.size) { index ->
                AccountingDayItem(
                    items = items,
                    index = index,
                    callbacks = callbacks,
                    isEditable = isEditable,
                    isEnabled = isEnabled,
                )
            }
        },
    )

    // Scrolls once to the requested section when the items first become available.
    LaunchedEffect(items.isNotEmpty()) {
        // The effect is keyed on emptiness, not on the list, so it restarts only when the list
        // flips between empty and non-empty. The saved flag then blocks a second scroll, for
        // example when the list empties and refills.
        if (!hasScrolledItems) {
            if (items.isNotEmpty()) {
                hasScrolledItems = true
                // incomeGuaranteeFirst is checked before rewardFirst, so when both are set the
                // income guarantee wins. Example: with [TotalHeaderItem, TransactionItem,
                // IncomeGuaranteeItem] and incomeGuaranteeFirst true, the index is 2.
                var firstDetail =
                    if (incomeGuaranteeFirst) {
                        items.indexOfFirst { it is AccountingDayDisplayableItem.IncomeGuaranteeItem }
                    } else if (rewardFirst) {
                        items.indexOfFirst { it is AccountingDayDisplayableItem.RewardItem }
                    } else {
                        0
                    }
                // indexOfFirst gives -1 when no row of the wanted type exists. That case falls
                // back to 0, the top, which keeps the index non-negative for scrollToItem.
                firstDetail = if (firstDetail >= 0) firstDetail else 0
                state.scrollToItem(firstDetail)
            }
        }
    }
}

/**
 * Draws one row for items[index], choosing the component by the item's subtype. index must lie
 * within the list, which the LazyColumn's count ensures.
 */
@Composable
fun AccountingDayItem(
    items: ImmutableList<AccountingDayDisplayableItem>,
    index: Int,
    callbacks: AccountingDayCallbacks,
    isEditable: Boolean,
    isEnabled: Boolean,
) {
    when (val item = items[index]) {
        is AccountingDayDisplayableItem.TransactionItem -> {
            val text = stringResource(item.data.titleId)
            // The test tag comes from the row's data instead of a fixed string.
            TransactionRow(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            top = dimensionResource(R.dimen.space_2),
                            bottom = dimensionResource(R.dimen.space_12),
                        ).testTag(item.data.testTag),
                title = text,
                value = item.data.amount,
            )
        }

        is AccountingDayDisplayableItem.IncomeGuaranteeItem -> {
            val data = item.data
            // The guarantee is editable only when this row is the targeted guarantee and the
            // screen allows editing. Every other guarantee row gets enabled = false.
            IncomeGuaranteeComponent(
                modifier = Modifier.testTag("INCOME_GUARANTEE_DETAIL_COMPONENT"),
                displayable = data.guaranteeInfo,
                showDivider = data.lastInCollection,
                enabled = data.isTargetGuarantee && isEditable,
                callbacks = callbacks,
            )
        }

        is AccountingDayDisplayableItem.TotalHeaderItem -> {
            DayTotalHeader(
                modifier = Modifier.testTag("TOTAL_HEADER_COMPONENT"),
                amount = item.amount,
            )
        }

        is AccountingDayDisplayableItem.TotalTransactionItem -> {
            val title = stringResource(R.string.income_sum)
            // Modifier order sets the look: the top padding sits outside the grey background, and
            // the later vertical padding falls inside it, so the grey band has space_10 above and
            // below the text.
            TransactionRow(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(top = dimensionResource(R.dimen.space_2))
                        .background(
                            color = colorResource(R.color.background_grey),
                            shape = RectangleShape,
                        ).padding(vertical = dimensionResource(R.dimen.space_10))
                        .testTag("TOTAL_INCOME_COMPONENT_ROW_HEADER"),
                title = title,
                value = item.data.amount,
            )
        }

        is AccountingDayDisplayableItem.ShareItem -> {
            ShareComponent(
                modifier = Modifier.testTag("SHARE_COMPONENT"),
                displayable = item.day,
                callbacks = callbacks,
            )
        }

        is AccountingDayDisplayableItem.TripItem -> {
            val data = item.data
            // The click lambda is remembered against callbacks and item, so recompositions reuse
            // one instance. A new item or callbacks object builds a fresh lambda carrying the
            // current trip id.
            DetailComponent(
                modifier = Modifier.testTag("TRIPS_DETAIL_COMPONENT"),
                subtitle = formatTimeComposed(data.description),
                title = data.title,
                amount = data.amount,
                showDivider = data.lastInCollection,
                onClick =
                    remember(
                        callbacks,
                        item,
                    ) {
                        {
                            callbacks.onTripClick(data.tripId)
                        }
                    },
            )
        }

        is AccountingDayDisplayableItem.DetailItem -> {
            val data = item.data
            DetailComponent(
                modifier = Modifier.testTag("PUNISHMENT_DETAIL_COMPONENT"),
                subtitle = formatTimeComposed(data.description),
                title = data.title,
                amount = data.amount,
                showDivider = data.lastInCollection,
            )
        }

        is AccountingDayDisplayableItem.DebtItem -> {
            val data = item.data
            // A null title becomes an empty string.
            val title = data.title.orEmpty()

            // Both templates receive the same two arguments: the debt date as a Jalali day and
            // month, then the paid amount formatted by formatAmountComposable.
            var description =
                stringResource(
                    if (data.isReturnableDebt) {
                        R.string.debt_description_returnable
                    } else {
                        R.string.debt_description
                    },
                    data.date.toJalaliCalendarFromLocalDate().formatJalaliDayMonthComposed(),
                    formatAmountComposable(data.paid),
                )

            DayDebtComponent(
                modifier = Modifier.testTag(data.testTag),
                dayDebt = data.amount,
                dayDebtTitle = title,
                dayNumberText = description,
                hasDivider = data.lastInCollection,
            )
        }

        is AccountingDayDisplayableItem.ReferralItem -> {
            val data = item.data
            // Missing first or last names become empty strings in the referral title, and the row
            // has no subtitle.
            DetailComponent(
                modifier = Modifier.testTag("REFERRALS_COMPONENT_ROW"),
                title =
                    stringResource(
                        id = R.string.referrals,
                        data.firstName.orEmpty(),
                        data.lastName.orEmpty(),
                    ),
                amount = data.amount,
                subtitle = null,
                showDivider = data.lastInCollection,
            )
        }

        is AccountingDayDisplayableItem.RewardItem -> {
            val data = item.data
            // conditionalBlock follows isEnabled, and the row is emphasized when its data carries
            // the target reward id.
            DetailComponent(
                modifier = Modifier.testTag("REWARDS_DETAIL_COMPONENT"),
                subtitle = formatTimeComposed(data.description),
                title = data.title,
                amount = data.amount,
                showDivider = data.lastInCollection,
                conditionalBlock = isEnabled,
                emphasized = data.hasTargetRewardId,
            )
        }
    }
}
