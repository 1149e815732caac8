/*
 * Enumerates the order row variants, each a ComposeItem that exposes its data as @JvmField fields.
 * Each variant implements translate by appending one variant-specific part to the given prefix
 * after a slash. That part comes from an id, a title, the thickness, the warning text, a
 * Jalali-converted date or a fixed name. Fields outside that part never change the result.
 */
package ir.zaltavel.courier.newarch.features.order.presentation.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.newarch.core.base.ComposeItem
import ir.zaltavel.courier.newarch.features.order.domain.model.PaymentType
import ir.zaltavel.courier.utils.extensions.toJalaliCalendarFromLocalDate
import org.joda.time.LocalDate

sealed interface OrderDisplayItem : ComposeItem {
    data class IntervalAreaComponent(
        @JvmField
        val intervalArea: IntervalAreaDisplayable,
        @JvmField
        val isFirstItem: Boolean
    ) : ComposeItem, OrderDisplayItem {
        /**
         * Only the interval-area id is used, so isFirstItem never changes the result.
         */
        override fun translate(prefix: String): String = "$prefix/${intervalArea.id}"
    }

    data class OrderInfoComponent(
        @JvmField
        val title: String? = null,
        @JvmField
        @param:StringRes val titleResId: Int? = null,
        @JvmField
        val value: Int = 0,
        @JvmField
        val valueStr: String? = null,
        @JvmField
        val isBold: Boolean = false,
    ) : ComposeItem, OrderDisplayItem {
        /**
         * Only title is used, so a row built from titleResId alone gives "order/null" for the
         * prefix "order".
         */
        override fun translate(prefix: String): String = "$prefix/$title"
    }

    data class DividerComponent(
        @JvmField
        val modifier: Modifier = Modifier,
        @JvmField
        @param:ColorRes val colorResId: Int,
        @get:JvmName("getThickness")
        val thickness: Dp = 1.dp
    ) : ComposeItem, OrderDisplayItem {
        /**
         * Only thickness is used, so dividers with different colors or modifiers but equal
         * thickness give the same string.
         */
        override fun translate(prefix: String): String = "$prefix/$thickness"
    }

    data class WarningComponent(
        @JvmField
        val warning: String
    ) : ComposeItem, OrderDisplayItem {
        override fun translate(prefix: String): String = "$prefix/$warning"
    }

    data class OrderDayComponent(
        @JvmField
        val date: LocalDate
    ) : ComposeItem, OrderDisplayItem {
        /**
         * The date is converted with toJalaliCalendarFromLocalDate, and that result is
         * interpolated after the prefix.
         */
        override fun translate(prefix: String): String = "$prefix/${date.toJalaliCalendarFromLocalDate()}"
    }

    data class PaymentOptionComponent(
        @JvmField
        val paymentOption: PaymentOptionDisplayable,
        @JvmField
        val selectedPaymentType: PaymentType?
    ) : ComposeItem, OrderDisplayItem {
        /**
         * Only the option title is used, so selectedPaymentType never changes the result.
         */
        override fun translate(prefix: String): String = "$prefix/${paymentOption.title}"
    }

    object TimerComponent : ComposeItem, OrderDisplayItem {
        /**
         * As a singleton, it appends the same fixed suffix to every prefix.
         */
        override fun translate(prefix: String): String = "$prefix/TimerComponent"
    }
}
