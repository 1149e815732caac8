/*
 * Renders one row of a payment-info lazy list chosen by index. The renderer keeps the item list,
 * the padding sizes, a Context and a more-details callback, and its composable invoke picks a
 * composable by item type. Amounts go through formatAmount. Dates are converted with Joda's
 * LocalDate constructor into a Jalali calendar and formatted as text. Info rows take
 * horizontalPadding on both sides, while notice and description rows take noticePadding
 * vertically. Every row except the bank list and the instant-settlement notice carries a test tag
 * with the padding.
 */
package valtaren.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.notice.ErrorNotice
import ir.zaltavel.courier.newarch.core.design.notice.WarningNotice
import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.ValtaRenMoreDetailsRow
import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.ActiveBanksComponent
import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.DescriptionRow
import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.PaymentInfoItem
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.ValtaRenDisplayableItem
import ir.zaltavel.courier.newarch.features.valtaren.presentation.util.testTagModifier
import ir.zaltavel.courier.utils.extensions.formatAmount
import ir.zaltavel.courier.utils.extensions.formatDateWithDayName
import ir.zaltavel.courier.utils.extensions.formatJalaliDate
import ir.zaltavel.courier.utils.extensions.toJalaliCalendarFromLocalDate
import kotlinx.collections.immutable.ImmutableList
import org.joda.time.LocalDate

/**
 * Holds everything a row needs, so a list can create one renderer and call it for each index
 * instead of passing these values into every item.
 */
class ValtaRenItemRenderer(
    private val horizontalPadding: Float,
    private val noticePadding: Float,
    private val context: Context,
    private val onMoreDetailsClick: () -> Unit,
    private val items: ImmutableList<ValtaRenDisplayableItem>
) {
    /**
     * Declared as an invoke operator, so an instance can be called like a function, as
     * renderer(scope, index).
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // items is indexed directly, so an index outside 0 until items.size throws
        // IndexOutOfBoundsException.
        when (val item = items[index]) {
            is ValtaRenDisplayableItem.InstantSettlementNoticeItem -> {
                // item.data.value is the single format argument of the instant-settlement string
                // resource.
                val maxAmountText = stringResource(R.string.payment_instant_settlement_max_amount_notice, item.data.value)
                ErrorNotice(
                    modifier = testTagModifier(
                        "PAYMENT_INSTANT_SETTLEMENT_NOTICE",
                    ).padding(horizontal = dimensionResource(R.dimen.space_md)),
                    text = maxAmountText
                )
            }

            is ValtaRenDisplayableItem.PaymentAmountInfoItem -> {
                // The amount is formatted by formatAmount with the context and true as its third
                // argument. The title comes from the resource id carried in the item.
                val info = item.info
                val titleResId = info.titleResId
                val amount = info.amount
                val testTag = info.testTag
                PaymentInfoItem(
                    modifier = testTagModifier(testTag).padding(horizontal = horizontalPadding.dp),
                    title = stringResource(titleResId),
                    value = formatAmount(amount, context, true)
                )
            }

            is ValtaRenDisplayableItem.PaymentDateInfoItem -> {
                val info = item.info
                val titleResId = info.titleResId
                // info.date is handed to Joda's LocalDate(Object) constructor, which throws
                // IllegalArgumentException for a value it cannot convert. The value is reformatted
                // on every recomposition.
                val description = info.date
                val testTag = info.testTag
                PaymentInfoItem(
                    modifier = testTagModifier(testTag).padding(horizontal = horizontalPadding.dp),
                    title = stringResource(titleResId),
                    value = toJalaliCalendarFromLocalDate(LocalDate(description)).formatDateWithDayName(context)
                )
            }

            // This case is an object, matched by equality without is. Its click goes straight to
            // onMoreDetailsClick, and its test tag is set with Modifier.testTag rather than
            // testTagModifier.
            ValtaRenDisplayableItem.PaymentMoreDetailsItem -> {
                ValtaRenMoreDetailsRow(
                    modifier = Modifier
                        .padding(horizontal = horizontalPadding.dp)
                        .clickable(onClick = onMoreDetailsClick)
                        .testTag("MORE_DETAILS"))
            }

            is ValtaRenDisplayableItem.PaymentDateNoticeItem -> {
                val data = item.data
                val date = data.date
                val testTag = data.testTag
                // remember(date) caches the formatted Jalali date, so the conversion reruns only
                // when date changes. The result fills the string resource named by titleResId.
                val message = stringResource(
                    data.titleResId,
                    remember(date) { toJalaliCalendarFromLocalDate(LocalDate(date)).formatJalaliDate(context) }
                )
                WarningNotice(
                    modifier = testTagModifier(testTag).padding(vertical = noticePadding.dp),
                    text = message
                )
            }

            is ValtaRenDisplayableItem.DescriptionItem -> {
                // The description text is a fixed resource. Nothing from the item's own data is
                // read.
                DescriptionRow(
                    description = stringResource(R.string.payment_info_description),
                    modifier = testTagModifier("PAYMENT_DESCRIPTION").padding(vertical = noticePadding.dp),
                )
            }

            is ValtaRenDisplayableItem.BanksItem -> {
                // The bank list from item.info.banks is passed through unchanged, and no padding
                // is added here.
                ActiveBanksComponent(
                    modifier = testTagModifier("ACTIVE_BANKS_COMPONENT"),
                    activeBanksDescription = stringResource(R.string.bank_payment_support_title),
                    activeBanks = item.info.banks
                )
            }
        }
    }
}
