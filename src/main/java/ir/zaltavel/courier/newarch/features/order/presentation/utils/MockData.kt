package ir.zaltavel.courier.newarch.features.order.presentation.utils

import ir.zaltavel.courier.newarch.features.order.domain.model.PaymentType
import ir.zaltavel.courier.newarch.features.order.presentation.model.AreaDisplayable
import ir.zaltavel.courier.newarch.features.order.presentation.model.BillItemDisplayable
import ir.zaltavel.courier.newarch.features.order.presentation.model.IntervalAreaDisplayable
import ir.zaltavel.courier.newarch.features.order.presentation.model.IntervalDisplayable
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderDisplayable
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderItemDisplayable
import ir.zaltavel.courier.newarch.features.order.presentation.model.PaymentOptionDisplayable
import java.util.Date
import kotlinx.collections.immutable.toPersistentList
import org.joda.time.LocalDate
import org.joda.time.LocalTime

/**
 * Date() and LocalDate() read the clock, so the mock's dates change from run to run. The amounts
 * line up: the first option's 176000 is actualAmount 160000 plus the 16000 bill item, and
 * the credit option's 194000 is 176000 plus its 18000 debtFeeAmount. The credit option is
 * inactive, so it comes with an inactiveMessage. Both order items reuse segment id 0L. Keep these
 * sums consistent when changing any one of the amounts.
 */
@JvmField
val mockOrder: OrderDisplayable = OrderDisplayable(
        id = 0,
        expiredAt = Date(),
        description = "description",
        payment = null,
        items = listOf(
            OrderItemDisplayable(
                date = LocalDate(),
                amount = 1000,
                intervalAreas = listOf(
                    IntervalAreaDisplayable(
                        id = 0L,
                        interval = IntervalDisplayable(0, "interval 0", LocalTime(), LocalTime()),
                        area = AreaDisplayable(0, "area 0"),
                        price = 10000,
                    ),
                    IntervalAreaDisplayable(
                        id = 1L,
                        interval = IntervalDisplayable(1, "interval 1", LocalTime(), LocalTime()),
                        area = AreaDisplayable(1, "area 1"),
                        price = 10000,
                    ),
                ).toPersistentList()
            ),
            OrderItemDisplayable(
                date = LocalDate(),
                amount = 1000,
                intervalAreas = listOf(
                    IntervalAreaDisplayable(
                        id = 0L,
                        interval = IntervalDisplayable(0, "interval 0", LocalTime(), LocalTime()),
                        area = AreaDisplayable(0, "area 0"),
                        price = 10000,
                    )
                ).toPersistentList()
            )
        ).toPersistentList(),
        paymentOptions = listOf(
            PaymentOptionDisplayable(
                176000,
                "پرداخت با تمامی کارت های بانکی"
            ),
            PaymentOptionDisplayable(
                amount = 194000,
                type = PaymentType.CREDIT,
                title = "ثبت بدهکاری",
                description = "با کسر کارمزد",
                isActive = false,
                inactiveMessage = "مبلغ بدهکاری شما بیش از حد مجاز است. برای خرید از پرداخت آنلاین استفاده کنید.",
                debtFeeAmount = 18000,
            ),
        ).toPersistentList(),
        amount = 1000,
        createdAt = Date(),
        actualAmount = 160000,
        billItems = listOf(
            BillItemDisplayable(0, "تخفیف لیگ نقره ای"),
            BillItemDisplayable(16000, "۱۰٪ مالیات بر ارزش افزوده")
        ).toPersistentList(),
        exceededDebtThreshold = false,
    )
