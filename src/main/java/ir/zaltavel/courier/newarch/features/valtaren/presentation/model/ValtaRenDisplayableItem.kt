/*
 * A sealed set of the rows the screen can show. Each row implements translate, which appends its
 * own fields to a root string with slash separators. The order of those fields differs between row
 * types. Data classes compare by their contents, DescriptionItem defines its own equality, and
 * PaymentMoreDetailsItem is a single shared object.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation.model

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.base.ComposeItem

sealed interface ValtaRenDisplayableItem : ComposeItem {
    data class InstantSettlementNoticeItem(val data: StringWithTitleAndTag) : ValtaRenDisplayableItem {
        override fun translate(root: String): String {
            return root + "/" + data.value + "/" + "PAYMENT_INSTANT_SETTLEMENT_NOTICE"
        }
    }

    class DescriptionItem : ValtaRenDisplayableItem {
        override fun translate(root: String): String {
            return root + "/R.string.valta_ren_displayable_item_int"
        }

        /**
         * Every DescriptionItem is equal to every other one, and hashCode returns one fixed
         * constant, so the equals and hashCode rules stay consistent for all instances.
         */
        override fun toString(): String = "DescriptionItem(textId=R.string.valta_ren_displayable_item_int)"
        override fun equals(other: Any?): Boolean = other === this || other is DescriptionItem
        override fun hashCode(): Int = 2131952774.hashCode()
    }

    data class PaymentAmountInfoItem(val info: AmountWithTitleAndTag) : ValtaRenDisplayableItem {
        /**
         * For example, root "r", amount 5000, titleResId 7 and tag "T" produce "r/5000/7/T".
         */
        override fun translate(root: String): String {
            val s = info.amount.toString()
            val idx = info.titleResId.toString()
            val tag = info.testTag
            return root + "/" + s + "/" + idx + "/" + tag
        }
    }

    data class PaymentDateInfoItem(val info: DateWithTitleAndTag) : ValtaRenDisplayableItem {
        override fun translate(root: String): String {
            val s = info.date.toString()
            val idx = info.titleResId.toString()
            val tag: String = info.testTag
            return root + "/" + s + "/" + idx + "/" + tag
        }
    }

    data class PaymentDateNoticeItem(val data: DateWithTitleAndTag) : ValtaRenDisplayableItem {
        override fun translate(root: String): String {
            // The tag comes before the date here, the reverse of the order PaymentDateInfoItem
            // uses.
            return root + "/" + data.testTag + "/" + data.date
        }
    }

    data class BanksItem(val info: BankInfo) : ValtaRenDisplayableItem {
        override fun translate(root: String): String {
            // The same fixed number is placed on both sides of the banks value.
            return root + "/" + 2131952778 + "/" + info.banks + "/" + 2131952778
        }
    }

    object PaymentMoreDetailsItem : ValtaRenDisplayableItem {
        override fun translate(root: String): String {
            return "$root/more"
        }
    }
}
