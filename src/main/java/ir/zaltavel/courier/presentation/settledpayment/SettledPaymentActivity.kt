/*
 * Shows one settled payment, which arrives as a Serializable extra under SETTLED_PAYMENT_KEY.
 * onCreate applies the theme and system bar colours first. It then closes the screen, after
 * logging, when the extra is missing or is not a SettledPayment. Otherwise it sets up the toolbar
 * and fills four title/value rows for the amount, paid time, Sheba number and follow-up id.
 */
package ir.zaltavel.courier.presentation.settledpayment

import android.os.Bundle
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.SettledPayment
import ir.zaltavel.courier.databinding.ActivitySettledPaymentsBinding
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.formatAmount
import ir.zaltavel.courier.utils.extensions.formatJalaliDateTime
import ir.zaltavel.courier.utils.extensions.setSystemBarsColors
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SettledPaymentActivity :
    Hilt_SettledPaymentActivity<ActivitySettledPaymentsBinding>() {

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    override val screenName: String = "Settled Payment"


    override fun createBinding(parent: ViewGroup?): ActivitySettledPaymentsBinding =
        ActivitySettledPaymentsBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate, so that it is in effect when the window and
        // views are created.
        setTheme(R.style.AppTheme_Primary)
        super.onCreate(savedInstanceState)
        setSystemBarsColors()
        val settlePayment = intent.extras
            ?.getSerializable(SETTLED_PAYMENT_KEY)

        if (settlePayment == null) {
            Timber.e("$SETTLED_PAYMENT_KEY is required for this activity to work")
            // Finishing and returning together keep the binding below from being filled without a
            // payment.
            finish()
            return
        }

        // Past this check, the smart cast lets the binding block read settlePayment as a
        // SettledPayment without a cast.
        if (settlePayment !is SettledPayment) {
            Timber.e(
                "$SETTLED_PAYMENT_KEY should be an SettledPayment for this" +
                    " activity to work. It is a " +
                    settlePayment.javaClass.simpleName
            )
            finish()
            return
        }

        // The toolbar: its title and the back button.
        withBinding { SettledPaymentUiCallback(this@SettledPaymentActivity, 0).invoke(this) }
        // The payment: amount, paid time, Sheba number and follow-up id.
        withBinding {
            amountInfo.title.text = getString(R.string.settled_payment_amount)
            amountInfo.value.text = settlePayment.amount.formatAmount(this@SettledPaymentActivity, false)
            paidAtInfo.title.text = getString(R.string.settled_payment_paid_at)
            // A null paidAt yields null text, and the TextView then shows an empty value.
            paidAtInfo.value.text = settlePayment.paidAt?.formatJalaliDateTime(this@SettledPaymentActivity)
            shebaInfo.title.text = getString(R.string.settled_payment_sheba_number)
            shebaInfo.value.text = settlePayment.shebaNumber
            followUpInfo.title.text = getString(R.string.settled_payment_follow_up_id)
            followUpInfo.value.text = settlePayment.followUpId
        }

    }

    companion object {
        private const val DEFAULT_FLAGS = 0
        /**
         * Key under which the payment extra is read; the error logs print it too.
         */
        private const val SETTLED_PAYMENT_KEY = "SettlePaymentActivity:SettlePayment"
    }
}
