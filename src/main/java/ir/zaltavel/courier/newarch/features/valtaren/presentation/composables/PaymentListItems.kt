/*
 * Adds the payment screen's rows to a LazyColumn. Each ValtaRenDisplayableItem is mapped by its
 * subtype to a notice, description, info, banks or link row, and every row shares the same start,
 * end and bottom padding. Strings are read through the passed Context, and amounts and dates go
 * through the shared formatAmount and formatDate helpers before they are shown.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation.composables

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.ValtaRenDisplayableItem
import ir.zaltavel.courier.utils.extensions.formatAmount
import ir.zaltavel.courier.utils.extensions.formatDate
import ir.zaltavel.courier.utils.extensions.toLocalizedDate
import kotlinx.collections.immutable.ImmutableList
import org.joda.time.LocalDate

/**
 * One row per payment item, in list order: notices, the description, the amount and date rows,
 * the active banks and the "more details" link, which calls [onRetry].
 */
internal fun LazyListScope.paymentListItems(
    startPadding: Dp,
    bottomPadding: Dp,
    context: Context,
    onRetry: () -> Unit,
    items: ImmutableList<ValtaRenDisplayableItem>
) {
    // Items are added by count with no key, so rows are identified by position. The padded
    // modifier is rebuilt for each item so that each branch can add its own test tag or click
    // handler. The same startPadding value pads both the start and the end.
    items(count = items.size) { index ->
        val rowModifier = Modifier
            .fillMaxWidth()
            .padding(start = startPadding, end = startPadding, bottom = bottomPadding)
        // The when matches every item subtype. Amount rows show zero as a number because
        // zeroAsFree is false. Date rows and date notices both build a LocalDate from the raw
        // date, localize it and format it before it goes into the text. DescriptionItem uses none
        // of its data, so its row always shows the same string resource.
        when (val item = items[index]) {
            is ValtaRenDisplayableItem.InstantSettlementNoticeItem -> PaymentNoticeComponent(
                modifier = rowModifier.testTag(item.data.testTag),
                iconRes = R.drawable.ic_danger_rounded,
                noticeText = context.getString(item.data.titleResId, item.data.value),
                color = colorResource(id = R.color.textSecondary)
            )

            is ValtaRenDisplayableItem.DescriptionItem -> DescriptionRow(
                description = context.getString(R.string.valta_ren_displayable_item_int),
                modifier = rowModifier
            )

            is ValtaRenDisplayableItem.PaymentAmountInfoItem -> PaymentInfoItem(
                modifier = rowModifier.testTag(item.info.testTag),
                title = context.getString(item.info.titleResId),
                value = formatAmount(integer = item.info.amount, context = context, zeroAsFree = false)
            )

            is ValtaRenDisplayableItem.PaymentDateInfoItem -> PaymentInfoItem(
                modifier = rowModifier.testTag(item.info.testTag),
                title = context.getString(item.info.titleResId),
                value = formatDate(toLocalizedDate(LocalDate(item.info.date)), context)
            )

            is ValtaRenDisplayableItem.PaymentDateNoticeItem -> PaymentNoticeComponent(
                modifier = rowModifier.testTag(item.data.testTag),
                iconRes = R.drawable.ic_danger_rounded,
                noticeText = context.getString(
                    item.data.titleResId,
                    formatDate(toLocalizedDate(LocalDate(item.data.date)), context)
                ),
                color = colorResource(id = R.color.textSecondary)
            )

            is ValtaRenDisplayableItem.BanksItem -> ActiveBanksComponent(
                modifier = rowModifier,
                activeBanksDescription = context.getString(item.info.descriptionId),
                activeBanks = item.info.banks
            )

            // The more-details item is matched as an object rather than by a type check. Its whole
            // padded row is clickable and calls onRetry.
            ValtaRenDisplayableItem.PaymentMoreDetailsItem -> ValtaRenMoreDetailsRow(
                modifier = rowModifier.clickable(onClick = onRetry)
            )
        }
    }
}
